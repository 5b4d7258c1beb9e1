/*
 * On dispose, unregisters the given PlayerEventListener from the ExoPlayer so that its callbacks
 * stop writing to the caller's state.
 */
package com.nornevik.app.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ListenerRemovalDisposable(
    private val exoPlayer: ExoPlayer,
    private val listener: PlayerEventListener
) : DisposableEffectResult {
    override fun dispose() = exoPlayer.removeListener(listener)
}
