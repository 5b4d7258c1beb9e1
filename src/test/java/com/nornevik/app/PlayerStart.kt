/*
 * Reads MatchLinks from a JSON file, starts PlayerActivity with them, and waits until the player
 * plays or fails. It then prints the Compose semantics texts and the played URI with its headers
 * and DRM, and writes a PNG of the decor view. At the end the controller is torn down and the main
 * looper idled, so work posted by destroy runs before the caller goes on.
 */
package com.nornevik.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import com.nornevik.app.model.MatchLink
import com.nornevik.app.ui.screens.requestHeaders
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The player part of the start: opens PlayerActivity on the links of a JSON file (an array of links,
 * or an object with "title" and "links"), prints what the screen shows and what the player plays,
 * and draws the window to a PNG. Call it from a Robolectric test run with
 * `@GraphicsMode(GraphicsMode.Mode.NATIVE)`, or the picture comes out blank.
 */
object PlayerStart {
    fun run(linksFile: String, screenshot: File) {
        val text = File(linksFile).readText().trim()
        // Otherwise the whole text must be a links array, and optString then gives an empty title.
        val json = if (text.startsWith("{")) JSONObject(text) else JSONObject().put("links", JSONArray(text))
        val array = json.getJSONArray("links")
        val links = ArrayList((0 until array.length()).map { MatchLink.fromJson(array.getJSONObject(it)) })
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putParcelableArrayListExtra(PlayerActivity.EXTRA_LINKS, links)
            .putExtra(PlayerActivity.EXTRA_TITLE, json.optString("title"))
        // setup takes the activity through create, start and resume and makes it visible, so the
        // window is laid out.
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val decor = controller.get().window.decorView
        val player = decor.find(PlayerView::class.java)!!.player!!
        // Never fails on a timeout: after 5 s of clock the report is printed anyway.
        idleUntil { player.isPlaying || player.playerError != null }

        // The unmerged tree keeps each text in its own node; all walks it parent first.
        val nodes = decor.find(ViewRootForTest::class.java)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        val shown = nodes.flatMap {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } +
                it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        println("Screen: ${shown.joinToString(" | ")}")
        println("Controls: ${if ("Back" in shown) "shown" else "hidden"}; " +
            "loading: ${nodes.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }}; " +
            "error: ${if ("Try Again" in shown) "shown (${player.playerError?.errorCodeName})" else "none"}")
        val item = player.currentMediaItem?.localConfiguration
        // Matched by URL to print its headers; orEmpty makes a null url "", which never equals a
        // missing URI.
        val link = links.firstOrNull { it.url.orEmpty() == item?.uri?.toString() }
        println("Plays: ${item?.uri}")
        println("Request headers: ${link?.userAgent?.let { mapOf("User-Agent" to it) }.orEmpty() + link?.requestHeaders().orEmpty()}")
        println("DRM: ${item?.drmConfiguration?.let { "${it.scheme} licence ${it.licenseUri}" } ?: "none"}")

        // Needs the laid-out window size: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        screenshot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $screenshot")
        // Leaving the screen stops and releases the player.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
}

/**
 * Depth first in child order, the view itself first; the first match wins, and null means none.
 */
internal fun <T> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}

/**
 * The player loads on its own threads against Robolectric's clock: moves the clock on 100 ms at a
 * time until [done], 5 s of that clock at most.
 */
internal fun idleUntil(done: () -> Boolean) {
    // The 20 ms real sleep gives the player's own threads time, since moving the clock does not
    // run them; nothing fails after the 50 rounds.
    repeat(50) {
        if (done()) return
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}
