/*
 * Holds a target and a boolean flag, and on a no-argument invoke hands them to one of three
 * PlayerControlsOverlayKt helpers picked by variant. The ExoPlayer constructor fixes variant to 2,
 * which reaches the playPauseIcon helper.
 */
package com.nornevik.app.ui.screens.player;

import androidx.media3.exoplayer.ExoPlayer;

import le.a_2;
import le.l;

public final class PlayerControlsThunk implements a_2 {

    public final int variant;

    public final Object target;

    public final boolean enabled;

    public PlayerControlsThunk(boolean enabled, ExoPlayer player) {
        this.variant = 2;
        this.enabled = enabled;
        this.target = player;
    }

    @Override // le.a_2

    public final Object invoke() {

        switch (this.variant) {

            case 0:

                return PlayerControlsOverlayKt.toggleControlFlag((l) this.target, this.enabled);

            case 1:

                return PlayerControlsOverlayKt.toggleOverlayFlag((l) this.target, this.enabled);

            default:

                ExoPlayer player = (ExoPlayer) this.target;

                return PlayerControlsOverlayKt.playPauseIcon$lambda$27$lambda$24(this.enabled, player);

        }

    }

    /**
     * Here the caller picks the variant; 0 and 1 cast target to l, while 2 or more sends the
     * callback into the branch that casts it to ExoPlayer.
     */
    public PlayerControlsThunk(l callback, boolean enabled, int variant) {
        this.variant = variant;
        this.target = callback;
        this.enabled = enabled;
    }
}
