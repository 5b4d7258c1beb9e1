/*
 * Starts PlayerActivity under Robolectric with MatchLink extras, takes the Media3 Player from its
 * PlayerView, and checks what it plays against a loopback HTTP server. Each test instance opens
 * that server and closeServer shuts it. The server thread stores each request's header lines, and
 * tests poll for them with idleUntil. Only .wav paths get playable bytes, so every other link
 * fails to load.
 */
package com.nornevik.app

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import com.nornevik.app.model.MatchLink
import com.nornevik.app.ui.screens.player.formatTime
import com.nornevik.app.ui.screens.player.toReadableBitrate
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // One second of 8 kHz 16-bit mono silence as WAV: media the player can load here.
    private val silence = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(16000).array()

    // Answers every request on loopback, a .wav path with the silence and the rest with bytes that
    // are no media, and keeps its header lines.
    private val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())
    private val requests = CopyOnWriteArrayList<List<String>>()
    private val base = "http://127.0.0.1:${server.localPort}"

    init {
        thread(isDaemon = true) {
            // After close, accept throws; runCatching swallows it and the while check then ends
            // the loop, while a failed connection only drops that one.
            while (!server.isClosed) runCatching {
                server.accept().use { client ->
                    val reader = client.getInputStream().bufferedReader()
                    // Header lines up to the first blank line; request[0] is the request line,
                    // such as GET /hd.mp4 HTTP/1.1. Bodies are never read.
                    val request = generateSequence { reader.readLine()?.takeIf { it.isNotEmpty() } }.toList()
                    requests += request
                    val body = if (request[0].contains(".wav")) silence else "nomedia".toByteArray()
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray() + body)
                }
            }
        }
    }

    @After
    fun closeServer() = server.close()

    /**
     * The player is taken on the main thread inside onActivity, then test runs on the test thread;
     * use closes the scenario afterwards.
     */
    private fun launch(vararg links: MatchLink, test: (Player) -> Unit) {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putParcelableArrayListExtra(PlayerActivity.EXTRA_LINKS, arrayListOf(*links))
            .putExtra(PlayerActivity.EXTRA_TITLE, "Final")
        ActivityScenario.launch<PlayerActivity>(intent).use { scenario ->
            lateinit var player: Player
            scenario.onActivity { player = it.window.decorView.find(PlayerView::class.java)!!.player!! }
            test(player)
        }
    }

    @Test
    fun theFirstLinkPlaysWithItsHeadersAndDrm() {
        // Positionally title, url, referrer, user agent and origin, the order ModelsTest pins
        // down.
        val link = MatchLink("HD", "$base/hd.mp4", "https://example.org/", "Agent", "https://example.org",
            drmType = "widevine", licenseKey = "$base/licence")
        launch(link, MatchLink("SD", "$base/sd.mp4")) { player ->
            idleUntil { requests.isNotEmpty() }
            val item = player.currentMediaItem!!.localConfiguration!!
            assertEquals(link.url, item.uri.toString())
            // drmType widevine must become the Widevine scheme UUID.
            assertEquals(C.WIDEVINE_UUID, item.drmConfiguration!!.scheme)
            assertEquals(link.licenseKey, item.drmConfiguration!!.licenseUri.toString())
            assertEquals("GET /hd.mp4 HTTP/1.1", requests[0][0])
            assertTrue(requests[0].containsAll(listOf("User-Agent: Agent", "Referer: https://example.org/", "Origin: https://example.org")))
        }
    }

    @Test
    fun aTapOnAnotherLinkPlaysIt() {
        launch(MatchLink("HD", "$base/hd.mp4"), MatchLink("SD", "$base/sd.mp4")) { player ->
            compose.onNodeWithText("SD").performClick()
            compose.waitForIdle()
            assertEquals("$base/sd.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertNull(player.currentMediaItem!!.localConfiguration!!.drmConfiguration)
        }
    }

    @Test
    fun aFailedLinkShowsTryAgainWhichLoadsItAgain() {
        launch(MatchLink("HD", "$base/hd.mp4")) { player ->
            idleUntil { player.playerError != null }
            compose.onNodeWithText("Try Again").performClick()
            // The GET before the error plus the one sent by Try Again.
            idleUntil { requests.size == 2 }
            assertEquals(listOf("GET /hd.mp4 HTTP/1.1", "GET /hd.mp4 HTTP/1.1"), requests.map { it[0] })
        }
    }

    @Test
    fun aTapOnTheBarSeeksThePlayerToThatShareOfTheDuration() {
        launch(MatchLink("Audio", "$base/silence.wav")) { player ->
            idleUntil { player.playbackState == Player.STATE_READY }
            // Paused so that idling before the check cannot move the position the tap sets.
            player.pause()
            compose.waitForIdle()
            // The bar lies between the position and the duration, 8 dp in from each.
            val start = compose.onNodeWithText("00:00", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            val end = compose.onNodeWithText("00:01", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            val inset = 8 * RuntimeEnvironment.getApplication().resources.displayMetrics.density
            val left = start.right + inset
            // Taps a quarter of the way along the bar. With density 1, start.right 60 and end.left
            // 300: left is 68, the bar is 292 - 68 = 224 wide, and the tap lands at x 124.
            compose.onRoot().performTouchInput { click(Offset(left + (end.left - inset - left) / 4, start.center.y)) }
            compose.waitForIdle()
            // For a 1000 ms duration: 250 ms, give or take 20.
            assertEquals(player.duration / 4.0, player.currentPosition.toDouble(), player.duration / 50.0)
        }
    }

    @Test
    fun timesAndBitratesAtTheirBoundaries() {
        val locale = Locale.getDefault()
        // The default locale can change the decimal mark in 1.00 Mbps; finally restores it for
        // later tests.
        Locale.setDefault(Locale.US)
        try {
            // 59999 ms shows as 00:59, dropping part seconds; from one hour an hour field appears,
            // 3725000 ms being 1 h 2 min 5 s.
            assertEquals(listOf("00:00", "00:59", "01:00:00", "01:02:05"), listOf(0L, 59999L, 3600000L, 3725000L).map(::formatTime))
            // A negative bitrate gives null; at 1000000 the unit is Mbps, with two decimals.
            assertEquals(listOf(null, "640 Kbps", "1.00 Mbps"), listOf(-1, 640000, 1000000).map { it.toReadableBitrate() })
        } finally {
            Locale.setDefault(locale)
        }
    }
}
