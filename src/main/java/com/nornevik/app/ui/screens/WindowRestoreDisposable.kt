package com.nornevik.app.ui.screens

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.media3.exoplayer.ExoPlayer

import com.google.firebase.messaging.g_2

import insets.InsetsControllerApi26
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerBase
import insetscontrol.InsetsController
import views.ViewWrapper
import windowing.WindowCompatUtils

class WindowRestoreDisposable(
    private val window: Window?,
    private val exoPlayer: ExoPlayer,
    private val activity: Activity?,
    private val originalOrientation: MutableIntState
) : DisposableEffectResult {
    /**
     * Window and activity may be null; the player is always torn down, window state only when
     * present.
     */
    override fun dispose() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        exoPlayer.playWhenReady = false
        exoPlayer.stop()
        exoPlayer.clearVideoSurface()
        // Playback is stopped and the surface detached at once; release is posted to the main
        // looper so it runs after this dispose returns.
        Handler(Looper.getMainLooper()).post { exoPlayer.release() }
        // Must hold the orientation saved before this screen changed it.
        activity?.requestedOrientation = originalOrientation.intValue
        window?.let {
            WindowCompatUtils.setDecorFitsSystemWindows(it, false)
            val viewWrapper = ViewWrapper(it.decorView)
            // Checked newest API first, so the highest matching controller wins.
            val windowInsetsController: InsetsController = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> InsetsControllerApi35(it, viewWrapper)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> InsetsControllerApi30(it, viewWrapper)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> InsetsControllerApi26(it, viewWrapper)
                else -> InsetsControllerBase(it, viewWrapper)
            }
            windowInsetsController.showBars(519)
            windowInsetsController.setLightStatusBars(false)
            windowInsetsController.setLightNavigationBars(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                g_2.i(it.attributes, 0)
            }
        }
    }
}
