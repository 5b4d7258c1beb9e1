/*
 * Serves two unrelated one-argument callbacks from one class. Variant 0 forwards an h1.c_2
 * argument and an a_2 target to the tap handler in PlayerGesturesKt; any other variant passes a
 * t2.i_2 argument and a g1_2 target to VideoProgressBarKt.onTrackSizeChanged.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.g1_2;

import le.a_2;
import le.l;

public final class PlayerGestureOrProgressLambda implements l {
    public final int variant;
    public final Object target;

    public PlayerGestureOrProgressLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // le.l
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PlayerGesturesKt$PlayerGestures$1$1.invoke$toggleControlsOnTap((a_2) this.target, (h1.c_2) obj);
            default:
                return VideoProgressBarKt.onTrackSizeChanged((g1_2) this.target, (t2.i_2) obj);
        }
    }
}
