/*
 * Calls release on the captured ExoPlayer when this DisposableEffectResult is disposed, which
 * frees the player's resources.
 */
package com.nornevik.app.ui.screens.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseEffect implements androidx.compose.runtime.DisposableEffectResult {
    final ExoPlayer exoPlayer;

    public PlayerReleaseEffect(ExoPlayer player) {
        this.exoPlayer = player;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        this.exoPlayer.release();
    }
}
