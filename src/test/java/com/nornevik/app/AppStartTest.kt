/*
 * Robolectric tests of application start-up. They cover the app as the test runner creates it, a
 * repeated onCreate, and the preferences object injected into both activities. They read recorded
 * OneSignal state, such as permission requests, and wait for the app scope's child coroutines
 * before checking what those coroutines did.
 */
package com.nornevik.app

import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theAppStartsAsAndroidCreatesIt() {
        val app = RuntimeEnvironment.getApplication() as NornevikApplication
        // Already set when the runner created the application, before any explicit onCreate.
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
        assertEquals(LogLevel.VERBOSE, OneSignal.logLevel)
        // The count is taken first, so only the requests made by the following onCreate are
        // compared.
        val asked = OneSignal.permissionRequests.size
        app.onCreate()
        // Waits for the start-up tasks in appScope, so the permission request has been made before
        // the assertion runs.
        runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }
        // Exactly one new request, made with false, which matches the start-up task's call.
        assertEquals(listOf(false), OneSignal.permissionRequests.drop(asked))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(main.preferencesManager)
    }

    @Test
    fun onlyTheFirstCallerInitialisesMobileAds() {
        val app = RuntimeEnvironment.getApplication() as NornevikApplication
        val ads = v5.h2_2.c()
        val formats = ads.a
        // A second onCreate after the runner's own; initializations staying at 1 shows that the
        // repeat does not initialise again.
        app.onCreate()
        assertEquals(1, ads.initializations)
        assertTrue(ads.f)
        // assertSame checks for the same reference after the repeated call, not merely an equal
        // object.
        assertSame(formats, ads.a)
    }

    @Test
    fun eachApplicationHasOnePreferencesManager() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // create alone is enough, because injection runs at the start of onCreate; with no extras
        // the screen composes with no links.
        val player = Robolectric.buildActivity(PlayerActivity::class.java).create().get()
        assertNotNull(main.preferencesManager)
        assertSame(main.preferencesManager, player.preferencesManager)
        // A third activity instance still gets the same object, so the sharing is per application,
        // not per activity.
        assertSame(main.preferencesManager, Robolectric.buildActivity(MainActivity::class.java).setup().get().preferencesManager)
    }
}
