/*
 * Binds an ExoPlayer to a no-argument action: variant 0 calls the seekBackIcon helper with it, and
 * any other variant calls the seekForwardIcon helper.
 */
package com.nornevik.app.ui.screens.player;

import androidx.media3.exoplayer.ExoPlayer;

import le.a_2;

public final class PlayerPlaybackAction implements a_2 {
    public final int variant;
    public final ExoPlayer player;

    /**
     * Only a reference to the player is stored, so the action acts on whatever state the player
     * has when invoked.
     */
    public PlayerPlaybackAction(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override // le.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PlayerControlsOverlayKt.seekBackIcon$lambda$25$lambda$23(this.player);
            default:
                return PlayerControlsOverlayKt.seekForwardIcon$lambda$29$lambda$27(this.player);
        }
    }
}
