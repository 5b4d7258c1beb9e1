/*
 * Two-argument function that renders PlayerDialogsKt.TrackSelectionDialog from a captured volume,
 * player, tracks and two callbacks. The composer and the changed-flag integer arrive with each
 * call and are passed last; everything else is fixed when the instance is built.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import le.a_2;
import le.p_2;

public final class PlayerDialogsHostLambda implements p_2 {
    public final float volume;
    public final ExoPlayer player;
    public final Tracks tracks;
    public final a_2 onDismiss;
    public final a_2 onSelect;

    public PlayerDialogsHostLambda(float volume, ExoPlayer player, Tracks tracks, a_2 onDismiss, a_2 onSelect) {
        this.volume = volume;
        this.player = player;
        this.tracks = tracks;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // obj2 must be an Integer, since unboxing a null here throws NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        return PlayerDialogsKt.TrackSelectionDialog(this.volume, this.player, this.tracks, this.onDismiss, this.onSelect, composer, intValue);
    }
}
