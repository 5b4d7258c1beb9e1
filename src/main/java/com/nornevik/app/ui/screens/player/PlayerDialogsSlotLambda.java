/*
 * Content function whose kind picks between the playback-speed dialog content, given the value as
 * a String, and the speed options, given it as a List. The constructor takes Serializable so both
 * a String and a serializable List such as ArrayList fit, and each branch casts the value back.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;

import c0.s_2;

import java.io.Serializable;
import java.util.List;

public final class PlayerDialogsSlotLambda implements le.q_2 {
    // Selects which target invoke() forwards to.
    public final int kind;
    public final Object value;

    public PlayerDialogsSlotLambda(int i, Serializable serializable) {
        this.kind = i;
        this.value = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return PlayerDialogsKt.PlaybackSpeedDialogContent((String) this.value, (s_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            default:
                List list = (List) this.value;
                return PlayerDialogsKt.SpeedDialogOptions(list, (c0.l0) obj, (m_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
