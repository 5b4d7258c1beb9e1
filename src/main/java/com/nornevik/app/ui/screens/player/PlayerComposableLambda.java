/*
 * Dispatches a single invoke call to one of three composable helpers chosen by variant. It passes
 * the stored target along with the two invoke arguments, cast to m_2 and Integer.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.i1_2;
import androidx.compose.runtime.m_2;

import com.nornevik.app.model.MatchLink;

import le.p_2;

public final class PlayerComposableLambda implements p_2 {
    public final int variant;
    public final Object target;

    public PlayerComposableLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // le.p_2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return PlayerControlsOverlayKt.matchLinkContent((MatchLink) this.target, (m_2) composer, (Integer) changed);
            case 1:
                return PlayerDialogsKt.videoAudioTabs((i1_2) this.target, (m_2) composer, (Integer) changed);
            // Every variant other than 0 or 1 lands here, so target must be a String or the cast
            // throws ClassCastException.
            default:
                return PlayerDialogsKt.trackListItemLabel((String) this.target, (m_2) composer, (Integer) changed);
        }
    }
}
