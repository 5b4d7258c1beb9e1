/*
 * Two-argument function that renders one of three compositions by kind: audio-track dialog content
 * (0), text-track dialog content (1) or PlayerScreenKt.PlayerLayoutContent (any other value). The
 * shared Object fields change meaning with kind, so each constructor fills them with the types its
 * branch later casts back. The composer and changed-flag integer come from each call and go last.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.nornevik.app.ui.screens.PlayerScreenKt;
import com.nornevik.app.utils.PreferencesManager;

import java.util.List;

import le.a_2;
import le.p_2;

public final class PlayerDialogsLambda implements p_2 {
    // Selects which target invoke() forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final a_2 onDismiss;
    /**
     * The player kinds store an a_2 callback here, while the layout kind stores a
     * PreferencesManager.
     */
    public final Object third;
    public final int flags;

    /**
     * kind must be 0 or 1 with this constructor: any other value makes invoke cast the ExoPlayer
     * to List and throw ClassCastException.
     */
    public PlayerDialogsLambda(ExoPlayer player, Tracks tracks, a_2 onDismiss, a_2 third, int flags, int kind) {
        this.kind = kind;
        this.first = player;
        this.second = tracks;
        this.onDismiss = onDismiss;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets kind 2, so invoke takes the default branch and casts first to List, second to String
     * and third to PreferencesManager.
     */
    public PlayerDialogsLambda(List list, String str, PreferencesManager preferencesManager, a_2 onDismiss, int i) {
        this.kind = 2;
        this.first = list;
        this.second = str;
        this.third = preferencesManager;
        this.onDismiss = onDismiss;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                return PlayerDialogsKt.AudioTrackSelectionDialogContent(exoPlayer, (Tracks) this.second, this.onDismiss, (a_2) this.third, this.flags, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                ExoPlayer exoPlayer2 = (ExoPlayer) this.first;
                return PlayerDialogsKt.TextTrackSelectionDialogContent(exoPlayer2, (Tracks) this.second, this.onDismiss, (a_2) this.third, this.flags, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return PlayerScreenKt.PlayerLayoutContent((List) this.first, (String) this.second, (PreferencesManager) this.third, this.onDismiss, this.flags, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
