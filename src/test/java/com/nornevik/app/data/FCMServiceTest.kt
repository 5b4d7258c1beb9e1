/*
 * Feeds FCMService through deliverMessage and reads back what it posted from Robolectric's shadow
 * NotificationManager, which starts empty in each test. shown turns each notification into its
 * title and text.
 */
package com.nornevik.app.data

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.nornevik.app.MainActivity
import com.nornevik.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)!!

    private fun deliver(vararg extras: Pair<String, String>) = deliverMessage(mapOf(*extras))

    @Test
    fun aDeliveredMessagePostsItsNotification() {
        deliver("gcm.n.e" to "1", "gcm.notification.title" to "Goal", "gcm.notification.body" to "1 - 0")
        // single fails unless exactly one notification was posted.
        val posted = shadowOf(notifications).allNotifications.single()
        val shown = shadowOf(posted)
        assertEquals("fcm_default_channel", posted.channelId)
        assertEquals("Goal", shown.contentTitle)
        assertEquals("1 - 0", shown.contentText)
        assertEquals(R.drawable.ic_notification, posted.smallIcon.resId)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // Only the CLEAR_TOP bit is checked, so other flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, tap.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private fun shown() = shadowOf(notifications).allNotifications.map {
        shadowOf(it).contentTitle.toString() to shadowOf(it).contentText.toString()
    }

    @Test
    fun theNotificationPayloadWinsOverData() {
        deliver("gcm.n.e" to "1", "gcm.notification.body" to "From the payload", "title" to "Data", "body" to "Data body")
        // With gcm.n.e set, the data's title and body are ignored, and the missing notification
        // title falls back to "Notification".
        assertEquals(listOf("Notification" to "From the payload"), shown())
    }

    @Test
    fun aDataOnlyMessageUsesItsTitleAndBody() {
        deliver("body" to "Kick-off")
        deliver("title" to "Half time")
        // Compared as a set, so the order of the two posts is not checked; a missing title gives
        // "Notification" and a missing body gives empty text.
        assertEquals(setOf("Notification" to "Kick-off", "Half time" to ""), shown().toSet())
    }

    @Test
    fun aMessageWithNeitherPostsNothing() {
        deliver()
        // With no keys at all nothing is posted, not even an empty notification.
        assertEquals(emptyList<Pair<String, String>>(), shown())
    }

    @Test
    fun theChannelExistsAfterOnCreate() {
        // create alone, with no message, must set up the channel.
        Robolectric.buildService(FCMService::class.java).create()
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("fcm_default_channel").importance)
    }
}
