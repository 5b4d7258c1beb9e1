/*
 * Three-argument content function for the player dialogs whose kind is fixed by the constructor
 * used: the first builds a quality-dialog item and the second a speed-dialog item. Each call adds
 * its three arguments (cast to s_2 or c0.l0, then m_2 and Integer) after the captured size,
 * callback and items.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;

import c0.s_2;

import java.util.List;

import le.a_2;
import le.l;

public final class PlayerDialogsContentLambda implements le.q_2 {
    // Selects which target invoke() forwards to.
    public final int kind;
    public final float size;
    public final l callback;
    /**
     * Holds an a_2 for kind 0 and a List for kind 1; invoke casts it by kind, so the constructor
     * used decides which type is stored here.
     */
    public final Object items;

    public PlayerDialogsContentLambda(float size, l callback, a_2 items) {
        this.kind = 0;
        this.size = size;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Argument order (List first, then size and callback) is what tells this overload apart from
     * the one taking an a_2 last.
     */
    public PlayerDialogsContentLambda(List items, float size, l callback) {
        this.kind = 1;
        this.items = items;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                float itemSize = this.size;
                l onSelect = this.callback;
                a_2 onClick = (a_2) this.items;
                return PlayerDialogsKt.QualityDialogItem(itemSize, onSelect, onClick, (s_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            default:
                List list = (List) this.items;
                float selectedSize = this.size;
                l onItemSelected = this.callback;
                return PlayerDialogsKt.SpeedDialogItem(list, selectedSize, onItemSelected, (c0.l0) obj, (m_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
