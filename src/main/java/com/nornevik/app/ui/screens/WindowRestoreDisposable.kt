/*
 * When the effect is disposed, undoes the full-screen player setup. It stops the ExoPlayer and
 * later releases it, restores the saved orientation, and sets system bars, inset handling and
 * cutout mode to fixed values. Steps that need a null window or activity are skipped.
 */
package com.nornevik.app.ui.screens

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.exoplayer.ExoPlayer

class WindowRestoreDisposable(
    private val window: Window?,
    private val exoPlayer: ExoPlayer,
    private val activity: Activity?,
    private val originalOrientation: MutableIntState
) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        exoPlayer.playWhenReady = false
        // Stopping and detaching the surface happen at once, before release.
        exoPlayer.stop()
        exoPlayer.clearVideoSurface()
        // Release is posted to the main looper, so it runs after this dispose call returns.
        Handler(Looper.getMainLooper()).post { exoPlayer.release() }
        // Uses whatever originalOrientation holds at dispose time.
        activity?.requestedOrientation = originalOrientation.intValue
        window?.let {
            // These are fixed values, not ones read earlier, so any prior window settings are not
            // brought back.
            WindowCompat.setDecorFitsSystemWindows(it, false)
            val windowInsetsController = WindowInsetsControllerCompat(it, it.decorView)
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.isAppearanceLightStatusBars = false
            windowInsetsController.isAppearanceLightNavigationBars = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            }
        }
    }
}
