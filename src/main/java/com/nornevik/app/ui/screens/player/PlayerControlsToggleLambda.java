/*
 * Supplies composable content from one of five icon helpers, each fed the same stored enabled flag
 * plus the m_2 and int arguments of invoke. Variants 0 to 3 select nextIcon, previousIcon,
 * playPauseIcon and muteIcon in that order; any other value selects fullscreenIcon.
 */
package com.nornevik.app.ui.screens.player;

import androidx.compose.runtime.m_2;

import le.p_2;

public final class PlayerControlsToggleLambda implements p_2 {
    public final int variant;
    public final boolean $enabled;

    public PlayerControlsToggleLambda(boolean enabled, int variant) {
        this.variant = variant;
        this.$enabled = enabled;
    }

    @Override // le.p_2
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        m_2 composerArg = (m_2) composer;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the variant.
        int changedFlags = (Integer) changed;
        switch (variant) {
            case 0:
                return PlayerControlsOverlayKt.nextIcon(this.$enabled, composerArg, changedFlags);
            case 1:
                return PlayerControlsOverlayKt.previousIcon(this.$enabled, composerArg, changedFlags);
            case 2:
                return PlayerControlsOverlayKt.playPauseIcon(this.$enabled, composerArg, changedFlags);
            case 3:
                return PlayerControlsOverlayKt.muteIcon(this.$enabled, composerArg, changedFlags);
            default:
                return PlayerControlsOverlayKt.fullscreenIcon(this.$enabled, composerArg, changedFlags);
        }
    }
}
