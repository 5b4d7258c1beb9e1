/*
 * Zero-argument action that finishes a progress-bar drag by handing the captured position, seek
 * callback, f1_2 progress holder and i1_2 state to endDrag. Nothing is read at call time; the
 * instance only carries those four values.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i1_2;

import le.a_2;
import le.l;

public final class VideoProgressBarAction implements a_2 {
    public final long position;
    public final l seekCallback;
    public final f1_2 progress;
    public final i1_2 state;

    public VideoProgressBarAction(long position, l seekCallback, f1_2 progress, i1_2 state) {
        this.position = position;
        this.seekCallback = seekCallback;
        this.progress = progress;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return VideoProgressBarKt$VideoProgressBar$4$1.endDrag(this.position, this.seekCallback, this.progress, this.state);
    }
}
