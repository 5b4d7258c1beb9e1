/*
 * Builds an Android PlayerView for the PlayerState's ExoPlayer. VideoPlayer caches a factory
 * lambda that creates the view from a Context and an update lambda that reapplies the resize mode
 * and player to an existing view, then hands both to a_2.a. Both lambdas are VideoPlayerLambda
 * instances, variants 0 and 1. A VideoPlayerLayerLambda stored on the scope re-enters VideoPlayer
 * with the same arguments.
 */
package com.nornevik.app.ui.screens.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.l;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.viewinterop.a_2;
import androidx.media3.ui.PlayerView;

public final class VideoPlayerKt {
    public static final void VideoPlayer(PlayerState playerState, int resizeMode, m_2 $composer, int $changed) {
        androidx.compose.runtime.t_2 $composer2 = (androidx.compose.runtime.t_2) $composer;
        $composer2.W(-2017254577);
        int $dirty = $changed;
        // Example: with $changed 0 and h returning true, the low bits become 4; d(resizeMode)
        // returning true then adds 32, giving 36. Since 36 & 19 is 0, the body runs.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.h(playerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.d(resizeMode) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer2.y()) {
            $composer2.P();
        } else {
            // h(playerState) is called again here instead of being read from $dirty, so the
            // factory is rebuilt whenever h reports a change, even if the caller flagged the
            // argument as unchanged.
            boolean stateChanged = $composer2.h(playerState);
            boolean resizeModeChanged = ($dirty & 112) == 32;
            boolean factoryChanged = stateChanged | resizeModeChanged;
            Object factory = $composer2.J();
            b1_2 empty = l.a;
            if (factoryChanged || factory == empty) {
                factory = new VideoPlayerLambda(playerState, resizeMode);
                $composer2.e0(factory);
            }
            le.l factoryBlock = (le.l) factory;
            // The update lambda gets its own h call but shares the resize flag, so a new
            // resizeMode replaces both lambdas.
            boolean updateChanged = $composer2.h(playerState) | resizeModeChanged;
            Object update = $composer2.J();
            if (updateChanged || update == empty) {
                update = new VideoPlayerLambda(resizeMode, playerState, 1);
                $composer2.e0(update);
            }
            a_2.a(factoryBlock, null, (le.l) update, $composer2, 0);
        }
        w1_2 scopeUpdate = $composer2.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VideoPlayerLayerLambda(resizeMode, $changed, 0, playerState);
        }
    }

    private static final PlayerView VideoPlayer$lambda$0$0(PlayerState $playerState, int $resizeMode, Context ctx) {
        // The view receives the player at creation. setUseController(false) turns off PlayerView's
        // built-in controls, and the -1 by -1 layout params (MATCH_PARENT) make the view fill its
        // parent.
        PlayerView playerView = new PlayerView(ctx);
        playerView.setPlayer($playerState.getPlayer());
        playerView.setUseController(false);
        playerView.setResizeMode($resizeMode);
        playerView.setBackgroundColor(Color.BLACK);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return playerView;
    }

    private static final xd.x_2 VideoPlayer$lambda$1$0(int $resizeMode, PlayerState $playerState, PlayerView view) {
        // setResizeMode runs on every update without a check, unlike the player swap below.
        view.setResizeMode($resizeMode);
        // The state's player is attached whenever the view holds another one, so a new
        // playerState replaces the old player.
        if (view.getPlayer() != $playerState.getPlayer()) {
            view.setPlayer($playerState.getPlayer());
        }
        return xd.x_2.a;
    }

    private static final xd.x_2 VideoPlayer$lambda$2(PlayerState playerState, int resizeMode, int $changed, m_2 $composer, int $force) {
        // Re-entry uses the caller's original $changed, so the argument checks repeat.
        VideoPlayer(playerState, resizeMode, $composer, androidx.compose.runtime.b.A($changed | 1));
        return xd.x_2.a;
    }

    /**
     * These public methods only forward to the private lambdas, which lets VideoPlayerLambda and
     * VideoPlayerLayerLambda reach them.
     */
    public static PlayerView createPlayerView(PlayerState playerState, int resizeMode, Context ctx) {
        return VideoPlayer$lambda$0$0(playerState, resizeMode, ctx);
    }

    public static xd.x_2 updatePlayerView(int resizeMode, PlayerState playerState, PlayerView view) {
        return VideoPlayer$lambda$1$0(resizeMode, playerState, view);
    }

    public static xd.x_2 restartVideoPlayer(PlayerState playerState, int resizeMode, int $changed, m_2 $composer, int $force) {
        return VideoPlayer$lambda$2(playerState, resizeMode, $changed, $composer, $force);
    }
}
