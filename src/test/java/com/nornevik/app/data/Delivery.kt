/*
 * Builds a new FCMService for every call, so onCreate runs each time, and hands it one RECEIVE
 * intent; Start and FCMServiceTest both deliver through it.
 */
package com.nornevik.app.data

import android.content.Intent
import org.robolectric.Robolectric

/**
 * Delivers a message to FCMService as Firebase Messaging does: a RECEIVE intent, with the message's
 * keys as extras, handed to the service's handleIntent.
 */
fun deliverMessage(extras: Map<String, String>) {
    val service = Robolectric.buildService(FCMService::class.java).create().get()
    val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("from", "1234").putExtra("google.message_id", "m-" + System.nanoTime())
    extras.forEach { (key, value) -> intent.putExtra(key, value) }
    service.handleIntent(intent)
}
