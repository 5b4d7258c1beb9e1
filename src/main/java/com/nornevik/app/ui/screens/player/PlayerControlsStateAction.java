/*
 * Zero-argument action bound to one i1_2 state holder, where kind picks the effect: 0 clears
 * dragging through the progress-bar helper, 1 shows the menu, and any other value, negatives
 * included, hides it.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.i1_2;

import le.a_2;

public final class PlayerControlsStateAction implements a_2 {
    // Selects which target invoke() forwards to.
    public final int kind;
    public final i1_2 state;

    public PlayerControlsStateAction(int kind, i1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VideoProgressBarKt$VideoProgressBar$4$1.clearDragging(this.state);
            case 1:
                return PlayerControlsOverlayKt.showMenu(this.state);
            default:
                return PlayerControlsOverlayKt.hideMenu(this.state);
        }
    }
}
