/*
 * Adapts a one-argument callback: invoke casts its argument to h1.c_2 and forwards it to
 * invoke$seekOnDoubleTap, together with the captured lock flag, gesture state and PlayerState.
 */
package com.nornevik.app.ui.screens.player;

import le.l;

public final class PlayerGestureHandler implements l {
    public final boolean $isLocked;
    public final u1.q_2 $gestureState;
    public final PlayerState $playerState;

    /**
     * All three values are final, so a changed lock flag or state requires a new handler instance.
     */
    public PlayerGestureHandler(boolean isLocked, u1.q_2 gestureState, PlayerState playerState) {
        this.$isLocked = isLocked;
        this.$gestureState = gestureState;
        this.$playerState = playerState;
    }

    @Override // le.l
    public final Object invoke(Object offset) {
        PlayerState playerState = this.$playerState;
        h1.c_2 position = (h1.c_2) offset;
        return PlayerGesturesKt$PlayerGestures$1$1.invoke$seekOnDoubleTap(this.$isLocked, this.$gestureState, playerState, position);
    }
}
