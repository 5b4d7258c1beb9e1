package com.nornevik.app.ui.screens.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseEffect implements androidx.compose.runtime.m0_2 {
    final ExoPlayer exoPlayer;

    public PlayerReleaseEffect(ExoPlayer player) {
        this.exoPlayer = player;
    }

    @Override // androidx.compose.runtime.m0_2
    public void dispose() {
        this.exoPlayer.release();
    }
}
