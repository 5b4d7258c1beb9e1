/*
 * One-argument handler for pointer input on the progress bar: kind 0 seeks on a tap and any other
 * kind starts a drag, each receiving the call argument as c_2 along with the captured position,
 * g1_2 state and f1_2 progress. The kind is set by which constructor is used, not passed in.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i1_2;

import h1.c_2;

import le.l;

public final class VideoProgressBarSeekLambda implements l {
    // Selects which target invoke() forwards to.
    public final int kind;
    public final long position;
    public final g1_2 state;
    public final f1_2 progress;
    /**
     * An l seek callback for the tap kind and an i1_2 dragging holder for the drag kind; invoke
     * casts it by kind.
     */
    public final Object callback;

    /**
     * Argument order position, g1_2, f1_2, i1_2 builds the drag handler (kind 1).
     */
    public VideoProgressBarSeekLambda(long position, g1_2 state, f1_2 progress, i1_2 callback) {
        this.kind = 1;
        this.position = position;
        this.state = state;
        this.progress = progress;
        this.callback = callback;
    }

    /**
     * Argument order position, l, g1_2, f1_2 builds the tap handler (kind 0).
     */
    public VideoProgressBarSeekLambda(long position, l callback, g1_2 state, f1_2 progress) {
        this.kind = 0;
        this.position = position;
        this.callback = callback;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long tapPosition = this.position;
                l onSeek = (l) this.callback;
                g1_2 tapState = this.state;
                f1_2 tapProgress = this.progress;
                c_2 tapTarget = (c_2) obj;
                return VideoProgressBarKt$VideoProgressBar$3$1.seekOnTap(tapPosition, onSeek, tapState, tapProgress, tapTarget);
            default:
                long dragPosition = this.position;
                g1_2 dragState = this.state;
                f1_2 dragProgress = this.progress;
                i1_2 dragging = (i1_2) this.callback;
                c_2 dragTarget = (c_2) obj;
                return VideoProgressBarKt$VideoProgressBar$4$1.startDrag(dragPosition, dragState, dragProgress, dragging, dragTarget);
        }
    }
}
