/*
 * Builds a PlayerState: rememberPlayerState reads the Context through the composer, then fills
 * four slots in a fixed order (track selector, player, dispose lambda, state). Each object is
 * created only when the J read returns l.a or its inputs are reported changed, and the new value
 * is passed to e0. createReleaseEffect wraps a player in PlayerReleaseEffect.
 */
package com.nornevik.app.ui.screens.player;

import android.content.Context;

import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.l;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class PlayerStateKt {
    public static androidx.compose.runtime.m0_2 createPlayerDisposable(ExoPlayer player, n0_2 scope) {
        return createReleaseEffect(player, scope);
    }

    public static final PlayerState rememberPlayerState(m_2 $composer, int $changed) {
        z2_2 localContext = AndroidCompositionLocals_androidKt.b_2;
        androidx.compose.runtime.t_2 $composer2 = (androidx.compose.runtime.t_2) $composer;
        Context context = (Context) $composer2.j(localContext);
        Object cachedSelector = $composer2.J();
        b1_2 empty = l.a;
        // l.a marks an empty slot. The selector must be settled before the player, because the
        // builder below takes it.
        if (cachedSelector == empty) {
            cachedSelector = new DefaultTrackSelector(context);
            $composer2.e0(cachedSelector);
        }
        DefaultTrackSelector trackSelector = (DefaultTrackSelector) cachedSelector;
        Object cachedPlayer = $composer2.J();
        if (cachedPlayer == empty) {
            ExoPlayer exoPlayerBuild = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
            // setPlayWhenReady(true) lets playback start as soon as media is prepared, with no
            // separate play call.
            exoPlayerBuild.setPlayWhenReady(true);
            cachedPlayer = exoPlayerBuild;
            $composer2.e0(exoPlayerBuild);
        }
        ExoPlayer player = (ExoPlayer) cachedPlayer;
        boolean playerChanged = $composer2.h(player);
        Object disposeEffect = $composer2.J();
        // A new dispose lambda is stored when h(player) returns true or the slot is empty, so it
        // stays tied to the current player.
        if (playerChanged || disposeEffect == empty) {
            disposeEffect = new ExoPlayerFunctionLambda(player, 1);
            $composer2.e0(disposeEffect);
        }
        androidx.compose.runtime.b.d(player, (le.l) disposeEffect, $composer2);
        // The non-short-circuit | means both f calls run on every pass, even when the first
        // already returns true.
        boolean inputsChanged = $composer2.f(player) | $composer2.f(trackSelector);
        Object cachedState = $composer2.J();
        if (inputsChanged || cachedState == empty) {
            cachedState = new PlayerState(player, trackSelector);
            $composer2.e0(cachedState);
        }
        return (PlayerState) cachedState;
    }

    // Disposable that releases the player once disposed.
    private static final androidx.compose.runtime.m0_2 createReleaseEffect(ExoPlayer player, n0_2 scope) {
        return new PlayerReleaseEffect(player);
    }
}
