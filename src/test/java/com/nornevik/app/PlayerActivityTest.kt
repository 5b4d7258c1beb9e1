package com.nornevik.app

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import com.nornevik.app.model.MatchLink
import com.nornevik.app.ui.screens.player.VideoProgressBar
import com.nornevik.app.ui.screens.player.formatTime
import com.nornevik.app.ui.screens.player.toReadableBitrate
import java.net.InetAddress
import java.net.ServerSocket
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Answers every request on loopback with bytes that are no media, and keeps its header lines.
    private val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())
    private val requests = CopyOnWriteArrayList<List<String>>()
    private val base = "http://127.0.0.1:${server.localPort}"

    init {
        thread(isDaemon = true) {
            while (!server.isClosed) runCatching {
                server.accept().use { client ->
                    val reader = client.getInputStream().bufferedReader()
                    requests += generateSequence { reader.readLine()?.takeIf { it.isNotEmpty() } }.toList()
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 7\r\nConnection: close\r\n\r\nnomedia".toByteArray())
                }
            }
        }
    }

    @After
    fun closeServer() = server.close()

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
        val link = MatchLink("HD", "$base/hd.mp4", "https://example.org/", "Agent", "https://example.org",
            drmType = "widevine", licenseKey = "$base/licence")
        launch(link, MatchLink("SD", "$base/sd.mp4")) { player ->
            idleUntil { requests.isNotEmpty() }
            val item = player.currentMediaItem!!.localConfiguration!!
            assertEquals(link.url, item.uri.toString())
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
            idleUntil { requests.size == 2 }
            assertEquals(listOf("GET /hd.mp4 HTTP/1.1", "GET /hd.mp4 HTTP/1.1"), requests.map { it[0] })
        }
    }

    @Test
    fun aTapOnTheBarSeeksToThatShareOfTheDuration() {
        var seekedTo = -1L
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            VideoProgressBar(0, 60000, 0, Modifier.fillMaxWidth().testTag("bar")) { seekedTo = it }
        }
        compose.onNodeWithTag("bar").performTouchInput { click(Offset(width / 4f, centerY)) }
        assertEquals(15000L, seekedTo)
    }

    @Test
    fun timesAndBitratesAtTheirBoundaries() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals(listOf("00:00", "00:59", "01:00:00", "01:02:05"), listOf(0L, 59999L, 3600000L, 3725000L).map(::formatTime))
            assertEquals(listOf(null, "640 Kbps", "1.00 Mbps"), listOf(-1, 640000, 1000000).map { it.toReadableBitrate() })
        } finally {
            Locale.setDefault(locale)
        }
    }
}
