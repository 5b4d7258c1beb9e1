/*
 * Runs the app's start-up in one Robolectric run and prints what it sees, asserting nothing. It
 * reads the application's state, builds both activities, delivers a push message and reads the
 * posted notifications back from the shadow NotificationManager. It then inflates two native ads
 * with AdmobNativeAdFactory and screenshots them, and ends with PlayerStart.
 */
package com.nornevik.app

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.nornevik.app.data.deliverMessage
import com.onesignal.OneSignal
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the app in Robolectric, the host here, as Android starts it, and prints
 * what happened. It is no test: `mvn -q test -Dtest=Start` runs it on its own. -Dmessage gives the
 * push message to deliver, as JSON: {"notification": {"title", "body"}, "data": {...}}, and -Dlinks the
 * JSON file of links the player opens (examples/links.json without it). Screenshots go to
 * target/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // The cast fails with ClassCastException unless Robolectric created a NornevikApplication
        // from the manifest.
        val app = RuntimeEnvironment.getApplication() as NornevikApplication
        println("Application: ${app.javaClass.name} created and injected")
        println("OneSignal: initialised with app id ${OneSignal.appId}, log level ${OneSignal.logLevel}")
        // Waits only for the children of appScope's job that exist now, so their effects show in
        // the prints below; coroutineContext.job throws if the scope has no Job.
        runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }
        println("Start-up tasks: both done; notification permission asked through OneSignal " +
            "${OneSignal.permissionRequests.size} time(s) (fallback to settings: ${OneSignal.permissionRequests.firstOrNull()}); " +
            "the other task has no work in this version")
        val ads = v5.h2_2.c()
        println("Mobile Ads: initialised ${ads.initializations} time(s); formats set up: ${listOf(ads.a, ads.b, ads.c).map { it.format }}")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only created, with no intent, so no links or title reach it; that is enough to read its
        // injected field.
        val player = Robolectric.buildActivity(PlayerActivity::class.java).create().get()
        println("MainActivity: preferencesManager = ${main.preferencesManager}")
        // === compares identity, so this is true only when both activities hold one and the same
        // instance.
        println("PlayerActivity: preferencesManager = ${player.preferencesManager}; the same as MainActivity's: ${main.preferencesManager === player.preferencesManager}")

        // Without -Dmessage, a notification-only message is sent.
        val message = JSONObject(System.getProperty("message") ?: """{"notification": {"title": "Kick-off", "body": "The match has started"}}""")
        val extras = mutableMapOf<String, String>()
        message.optJSONObject("notification")?.let { notification ->
            extras["gcm.n.e"] = "1"
            // getString gives numbers and booleans as their text.
            notification.keys().forEach { extras["gcm.notification.$it"] = notification.getString(it) }
        }
        // Data keys go in bare and after the notification keys, so a data key of the same name
        // replaces one of those.
        message.optJSONObject("data")?.let { data -> data.keys().forEach { extras[it] = data.getString(it) } }
        deliverMessage(extras)
        println("Push message delivered to FCMService: $message")
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        if (posted.isEmpty()) println("Notification: none posted")
        posted.forEach {
            // savedIntent is the Intent the PendingIntent was made from; FLAG_ACTIVITY_CLEAR_TOP
            // shows as 4000000 in the hex flags.
            val tap = shadowOf(it.contentIntent).savedIntent
            println("Notification posted: channel ${it.channelId}, title \"${shadowOf(it).contentTitle}\", " +
                "text \"${shadowOf(it).contentText}\", a tap opens ${tap.component?.className} (flags 0x${Integer.toHexString(tap.flags)})")
        }

        // The ads plug-in's part: native ads from this input, and the factory's view for each.
        val factory = AdmobNativeAdFactory(LayoutInflater.from(app))
        // The medium ad fills every field and passes no options. The small one sets only its first
        // field and callToAction, with options asking for the small layout and its own
        // call-to-action colour.
        val nativeAds = listOf(
            "medium" to (InputAd("Nornevik Live", "Every match, live.", "Install", Color.rgb(0xE5, 0x39, 0x35), "Nornevik", 4.5,
                Color.rgb(0x37, 0x47, 0x4F)) to null),
            "small" to (InputAd("Match alerts", callToAction = "Open") to mapOf<String, Any>("layout" to "small", "ctaColor" to Color.rgb(0x2E, 0x7D, 0x32)))
        )
        for ((name, input) in nativeAds) {
            val view = factory.createNativeAd(input.first, input.second)
            println("Native ad, $name view (options ${input.second}):")
            for (id in listOf(R.id.ad_headline, R.id.ad_body, R.id.ad_advertiser, R.id.ad_call_to_action,
                    R.id.ad_star_rating, R.id.ad_app_icon, R.id.ad_icon_placeholder, R.id.ad_media, R.id.ad_media_placeholder)) {
                // A layout that lacks one of these views just skips it.
                val child = view.findViewById<View>(id) ?: continue
                val shown = if (child.visibility == View.VISIBLE) "shown" else "hidden"
                val text = (child as? TextView)?.text?.let { " \"$it\"" } ?: ""
                println("  ${app.resources.getResourceEntryName(id)}: $shown$text")
            }
            val cta = view.requireViewById<TextView>(R.id.ad_call_to_action)
            // Colours print as ARGB hex, so Color.rgb(0x2E, 0x7D, 0x32) shows as ff2e7d32; the !!
            // requires a tint on the call-to-action view.
            println("  call to action colours: background #${Integer.toHexString(cta.backgroundTintList!!.defaultColor)}, text #${Integer.toHexString(cta.currentTextColor)}")
            println("  screenshot: ${screenshot(view, "ad-$name.png")}")
        }

        // The default path is relative to the working directory.
        PlayerStart.run(System.getProperty("links") ?: "examples/links.json", File("target/start/player.png").absoluteFile)
    }

    /** Draws a view 360 dp wide into target/start/NAME, where Robolectric's native graphics draw it. */
    private fun screenshot(view: View, name: String): File {
        // 360 dp in pixels, e.g. 720 at density 2.
        val width = (360 * view.resources.displayMetrics.density).toInt()
        // Exact width but unspecified height, so the view takes the height its content needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Without layout, children would have no size or position when drawn.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start", name).absoluteFile
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
