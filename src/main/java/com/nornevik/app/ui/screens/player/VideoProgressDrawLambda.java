/*
 * Captures a progress float and an f1_2 track-width value so that a one-argument draw call can
 * forward them, with a k1.d_2 receiver, to VideoProgressBarKt.VideoProgressBar$lambda$10.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.f1_2;

import le.l;

public final class VideoProgressDrawLambda implements l {
    public final float $progress;
    public final f1_2 $trackWidth$delegate;

    public VideoProgressDrawLambda(f1_2 trackWidth, float progress) {
        this.$progress = progress;
        this.$trackWidth$delegate = trackWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        f1_2 trackWidth = this.$trackWidth$delegate;
        return VideoProgressBarKt.VideoProgressBar$lambda$10(this.$progress, trackWidth, (k1.d_2) obj);
    }
}
