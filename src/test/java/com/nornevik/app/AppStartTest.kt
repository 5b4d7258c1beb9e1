package com.nornevik.app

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
        val oneSignal = t9.c_2.a()
        assertEquals("YOUR_ONESIGNAL_APP_ID", oneSignal.appId)
        assertEquals(qa.b_2.VERBOSE, oneSignal.logLevel)
        val asked = oneSignal.permissionRequests.size
        app.onCreate()
        runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }
        assertEquals(listOf(false), oneSignal.permissionRequests.drop(asked))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(main.U)
    }

    @Test
    fun onlyTheFirstCallerInitialisesMobileAds() {
        val app = RuntimeEnvironment.getApplication() as NornevikApplication
        val ads = v5.h2_2.c()
        val formats = ads.a
        app.onCreate()
        assertEquals(1, ads.initializations)
        assertTrue(ads.f)
        assertSame(formats, ads.a)
    }

    @Test
    fun eachApplicationHasOnePreferencesManager() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val player = Robolectric.buildActivity(PlayerActivity::class.java).create().get()
        assertNotNull(main.U)
        assertSame(main.U, player.U)
        assertSame(main.U, Robolectric.buildActivity(MainActivity::class.java).setup().get().U)
    }
}
