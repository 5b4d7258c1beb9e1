/*
 * Holds a size, a packed color and a y2_2 rotation value so that a one-argument draw call can
 * forward them, with a k1.d_2 receiver, to PolygonLoadingIndicatorKt.drawPolygon.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.y2_2;

import le.l;

public final class PolygonDrawLambda implements l {
    public final float $size;
    public final long $color;
    public final y2_2 $rotationState;

    public PolygonDrawLambda(float size, long color, y.b0_2 rotationState) {
        this.$size = size;
        this.$color = color;
        this.$rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object obj) {
        return PolygonLoadingIndicatorKt.drawPolygon(this.$size, this.$color, this.$rotationState, (k1.d_2) obj);
    }
}
