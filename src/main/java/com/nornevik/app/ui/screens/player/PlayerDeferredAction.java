/*
 * Captures an index and a target so that a later no-argument invoke can apply that index. Variant
 * 0 passes it with an l callback to an overlay helper; any other variant passes it with an i1_2
 * value to a dialog helper.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.i1_2;

import le.a_2;
import le.l;

public final class PlayerDeferredAction implements a_2 {

    public final int variant;

    public final int index;

    public final Object target;

    /**
     * The runtime type of target must match the variant given here, because invoke casts it
     * without checking.
     */
    public PlayerDeferredAction(int index, Object target, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
    }

    @Override // le.a_2

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                l $onApplyAudio = (l) this.target;
                return PlayerControlsOverlayKt.videoAudioTabSelect$lambda$19$lambda$18$lambda$17(this.index, $onApplyAudio);
            default:
                i1_2 selectedTab$delegate = (i1_2) this.target;
                return PlayerDialogsKt.videoAudioTabs$lambda$7$lambda$5$lambda$4(this.index, selectedTab$delegate);
        }
    }
}
