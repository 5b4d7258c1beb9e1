/*
 * Re-enters one of two composables through a two-argument invoke. Variant 0 passes a PlayerState
 * target to restartVideoPlayer, and any other variant passes a b1.n_2 target to a Watermark
 * lambda; each call also gets the stored int and changed flags.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;

import le.p_2;

public final class VideoPlayerLayerLambda implements p_2 {
    public final int variant;
    public final Object target;
    public final int $resizeMode;
    public final int $$changed;

    /**
     * VideoPlayer supplies its original $changed here, not its computed $dirty, so the restarted
     * call redoes its argument checks.
     */
    public VideoPlayerLayerLambda(int resizeMode, int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.$resizeMode = resizeMode;
        this.$$changed = changed;
    }

    @Override // le.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return VideoPlayerKt.restartVideoPlayer((PlayerState) this.target, this.$resizeMode, this.$$changed, (m_2) obj, (Integer) obj2);
            default:
                return WatermarkKt.Watermark_OJOXLiw$lambda$1((b1.n_2) this.target, this.$resizeMode, this.$$changed, (m_2) obj, (Integer) obj2);
        }
    }
}
