/*
 * Carries two a_2 actions and two further values into a three-argument invoke that calls either
 * speedMenuContent$lambda$17 or PlayerDialogsKt.subtitleDialogBody, chosen by variant. The
 * a_2/i1_2 constructor fixes variant at 0 and the ExoPlayer/Tracks constructor fixes it at 1.
 * invoke casts its arguments to s_2 and m_2 and passes on the int value of the third.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.i1_2;
import androidx.compose.runtime.m_2;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import c0.s_2;

import le.a_2;
import le.q_2;

public final class PlayerOverlayRenderer implements q_2 {

    public final int variant;

    /**
     * first and second are typed Object because their real types depend on variant; only the
     * matching constructor keeps the casts in invoke valid.
     */
    public final Object first;

    public final Object second;

    public final a_2 firstAction;

    public final a_2 secondAction;

    public PlayerOverlayRenderer(ExoPlayer player, Tracks tracks, a_2 firstAction, a_2 secondAction) {
        this.variant = 1;
        this.first = player;
        this.second = tracks;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // le.q_2

    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {

            case 0:

                // The argument order differs from the dialog branch: here the two actions come
                // first, followed by first and second.
                return PlayerControlsOverlayKt.speedMenuContent$lambda$17(

                        this.firstAction,

                        this.secondAction,

                        (a_2) this.first,

                        (i1_2) this.second,

                        (s_2) obj,

                        (m_2) obj2,

                        ((Number) obj3).intValue());

            default:

                // Here player and tracks lead, followed by the two actions, matching the parameter
                // order of subtitleDialogBody.
                return PlayerDialogsKt.subtitleDialogBody(

                        (ExoPlayer) this.first,

                        (Tracks) this.second,

                        this.firstAction,

                        this.secondAction,

                        (s_2) obj,
                        (m_2) obj2,

                        ((Number) obj3).intValue());

        }

    }

    public PlayerOverlayRenderer(a_2 firstAction, a_2 secondAction, a_2 first, i1_2 second) {
        this.variant = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.first = first;
        this.second = second;
    }
}
