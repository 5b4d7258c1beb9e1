/*
 * Two-argument function that by kind renders either a selectable dialog row (kind 0, subject cast
 * to String) or the player gesture layer (any other kind, subject cast to PlayerState). Both
 * targets take the same shape, subject, boolean, callback and int followed by composer and
 * changed-flag integer, which is why one set of shared fields serves both.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;

import le.a_2;
import le.p_2;

public final class PlayerOverlayLambda implements p_2 {
    // Selects which target invoke() forwards to.
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final a_2 callback;
    /**
     * Passed through unchanged as the int argument of the chosen target, ahead of the per-call
     * changed flags.
     */
    public final int index;

    public PlayerOverlayLambda(Object subject, boolean flag, a_2 callback, int index, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                boolean selected = this.flag;
                a_2 onClick = this.callback;
                int i = this.index;
                m_2 composer = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                return PlayerDialogsKt.SelectableItem(str, selected, onClick, i, composer, intValue);
            default:
                PlayerState playerState = (PlayerState) this.subject;
                boolean enabled = this.flag;
                a_2 onAction = this.callback;
                int i2 = this.index;
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PlayerGesturesKt.PlayerGestures(playerState, enabled, onAction, i2, composer2, intValue2);
        }
    }
}
