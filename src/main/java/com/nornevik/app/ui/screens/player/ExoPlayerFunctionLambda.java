/*
 * Adapts an ExoPlayer into a one-argument function whose kind picks the target: kind 0 treats the
 * argument as a Long position and seeks to it through PlayerControlsOverlayKt, and any other kind
 * treats it as an n0_2 and passes it to PlayerStateKt.createPlayerDisposable. The player is fixed
 * at construction; only the argument changes per call.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.n0_2;
import androidx.media3.exoplayer.ExoPlayer;

import le.l;

public final class ExoPlayerFunctionLambda implements l {
    // Selects which target invoke() forwards to.
    public final int kind;
    public final ExoPlayer player;

    public ExoPlayerFunctionLambda(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                return PlayerControlsOverlayKt.seekToPosition(this.player, longValue);
            default:
                return PlayerStateKt.createPlayerDisposable(this.player, (n0_2) obj);
        }
    }
}
