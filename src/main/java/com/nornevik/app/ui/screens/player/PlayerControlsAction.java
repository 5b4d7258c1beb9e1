/*
 * Wraps a stored callback so that a no-argument invoke hands it to an overlay helper: variant 0
 * picks invokeWithFalse and every other variant picks invokeWithTrue.
 */
package com.nornevik.app.ui.screens.player;

import le.a_2;
import le.l;

public final class PlayerControlsAction implements a_2 {
    public final int variant;
    public final l callback;

    public PlayerControlsAction(int variant, l callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // le.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PlayerControlsOverlayKt.invokeWithFalse(this.callback);
            default:
                return PlayerControlsOverlayKt.invokeWithTrue(this.callback);
        }
    }
}
