/*
 * Captures everything a track-list call needs: the player, tracks, a type int, dismiss and confirm
 * actions, and the ints selected and total. A two-argument invoke can then replay the call with a
 * composer. Variant 0 goes to trackListRecompose and any other variant to trackListRestart. Both
 * receive the same seven values in constructor order, plus the m_2 and int arguments.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import le.a_2;
import le.p_2;

public final class TracksDialogLambda implements p_2 {
    public final int variant;
    public final ExoPlayer $player;
    public final Tracks $tracks;
    public final int $type;
    public final a_2 $onDismiss;
    public final a_2 $onConfirm;
    public final int $selected;
    public final int $total;

    public TracksDialogLambda(ExoPlayer player, Tracks tracks, int type, a_2 onDismiss, a_2 onConfirm, int selected, int total, int variant) {
        this.variant = variant;
        this.$player = player;
        this.$tracks = tracks;
        this.$type = type;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$selected = selected;
        this.$total = total;
    }

    @Override // le.p_2
    public final Object invoke(Object composer, Object changed) {
        m_2 composerArg = (m_2) composer;
        // The Integer is unboxed before the switch, so a null second argument throws
        // NullPointerException whichever variant is set.
        int changedFlags = (Integer) changed;
        switch (this.variant) {
            case 0:
                return PlayerDialogsKt.trackListRecompose(this.$player, this.$tracks, this.$type, this.$onDismiss, this.$onConfirm, this.$selected, this.$total, composerArg, changedFlags);
            default:
                return PlayerDialogsKt.trackListRestart(this.$player, this.$tracks, this.$type, this.$onDismiss, this.$onConfirm, this.$selected, this.$total, composerArg, changedFlags);
        }
    }
}
