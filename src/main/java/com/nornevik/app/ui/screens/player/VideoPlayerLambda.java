/*
 * Serves three one-argument callbacks from one class, keyed by variant. Variant 0 builds a
 * PlayerView from a Context, 1 updates an existing PlayerView, and any other value inserts a
 * captured collection into a List argument. The two-argument constructor fixes variant at 0, while
 * the three-argument constructor takes it explicitly.
 */
package com.nornevik.app.ui.screens.player;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import java.util.Collection;
import java.util.List;

import le.l;

public final class VideoPlayerLambda implements l {
    public final int variant;
    public final int resizeMode;
    public final Object target;

    public VideoPlayerLambda(PlayerState playerState, int resizeMode) {
        this.variant = 0;
        this.target = playerState;
        this.resizeMode = resizeMode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return VideoPlayerKt.createPlayerView((PlayerState) this.target, this.resizeMode, (Context) obj);
            case 1:
                return VideoPlayerKt.updatePlayerView(this.resizeMode, (PlayerState) this.target, (PlayerView) obj);
            default:
                Collection elements = (Collection) this.target;
                // addAll inserts at index resizeMode and returns true only if the list changed; an
                // index outside 0 to size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.resizeMode, elements));
        }
    }

    public VideoPlayerLambda(int resizeMode, Object target, int variant) {
        this.variant = variant;
        this.resizeMode = resizeMode;
        this.target = target;
    }
}
