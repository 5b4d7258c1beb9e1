/*
 * Pairs an ExoPlayer with a DefaultTrackSelector in one holder. Both fields are final and exposed
 * only through getters, so a different player means a new PlayerState.
 */
package com.nornevik.app.ui.screens.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class PlayerState {
    public static final int $stable = 8;
    private final ExoPlayer player;
    private final DefaultTrackSelector trackSelector;

    public PlayerState(ExoPlayer player, DefaultTrackSelector trackSelector) {
        this.player = player;
        this.trackSelector = trackSelector;
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final DefaultTrackSelector getTrackSelector() {
        return this.trackSelector;
    }
}
