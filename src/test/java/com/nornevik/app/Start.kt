package com.nornevik.app

import android.app.NotificationManager
import com.nornevik.app.data.deliverMessage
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

/**
 * The start (README): runs the app in Robolectric, the host here, as Android starts it, and prints
 * what happened. It is no test: `mvn -q test -Dtest=Start` runs it on its own. -Dmessage gives the
 * push message to deliver, as JSON: {"notification": {"title", "body"}, "data": {...}}.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as NornevikApplication
        println("Application: ${app.javaClass.name} created and injected")
        val oneSignal = t9.c_2.a()
        println("OneSignal: initialised with app id ${oneSignal.appId}, log level ${oneSignal.logLevel}")
        runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }
        println("Start-up tasks: both done; notification permission asked through OneSignal " +
            "${oneSignal.permissionRequests.size} time(s) (fallback to settings: ${oneSignal.permissionRequests.firstOrNull()}); " +
            "the other task has no work in this version")
        val ads = v5.h2_2.c()
        println("Mobile Ads: initialised ${ads.initializations} time(s); formats set up: ${listOf(ads.a, ads.b, ads.c).map { it.format }}")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val player = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        println("MainActivity: U = ${main.U}")
        println("PlayerActivity: U = ${player.U}; the same PreferencesManager as MainActivity's: ${main.U === player.U}")

        val message = JSONObject(System.getProperty("message") ?: """{"notification": {"title": "Kick-off", "body": "The match has started"}}""")
        val extras = mutableMapOf<String, String>()
        message.optJSONObject("notification")?.let { notification ->
            extras["gcm.n.e"] = "1"
            notification.keys().forEach { extras["gcm.notification.$it"] = notification.getString(it) }
        }
        message.optJSONObject("data")?.let { data -> data.keys().forEach { extras[it] = data.getString(it) } }
        deliverMessage(extras)
        println("Push message delivered to FCMService: $message")
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        if (posted.isEmpty()) println("Notification: none posted")
        posted.forEach {
            val tap = shadowOf(it.contentIntent).savedIntent
            println("Notification posted: channel ${it.channelId}, title \"${shadowOf(it).contentTitle}\", " +
                "text \"${shadowOf(it).contentText}\", a tap opens ${tap.component?.className} (flags 0x${Integer.toHexString(tap.flags)})")
        }
    }
}
