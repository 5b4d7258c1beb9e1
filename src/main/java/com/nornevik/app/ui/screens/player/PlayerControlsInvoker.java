/*
 * Bundles an a_2 click action and an i1_2 value so that a no-argument invoke can forward both to
 * one of three PlayerControlsOverlayKt helpers. The helper is chosen by variant.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.i1_2;

import le.a_2;

public final class PlayerControlsInvoker implements a_2 {
    public final int variant;
    public final a_2 $onClick;
    public final i1_2 $showMenu;

    /**
     * Unlike the field order, variant comes last in this argument list; any value above 1 selects
     * the qualityIcon helper.
     */
    public PlayerControlsInvoker(a_2 onClick, i1_2 showMenu, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$showMenu = showMenu;
    }

    @Override // le.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PlayerControlsOverlayKt.SpeedMenuIconWithDialog$lambda$2$lambda$1(this.$onClick, this.$showMenu);
            case 1:
                return PlayerControlsOverlayKt.cycleAspectRatio$lambda$10$lambda$8$lambda$6(this.$onClick, this.$showMenu);
            default:
                return PlayerControlsOverlayKt.qualityIcon$lambda$27$lambda$26$lambda$24(this.$onClick, this.$showMenu);
        }
    }
}
