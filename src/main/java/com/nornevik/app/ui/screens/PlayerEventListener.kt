/*
 * Copies ExoPlayer callbacks into Compose state holders passed in by the caller, so UI that reads
 * those states recomposes as playback changes. The loading, buffering and playing flags come from
 * playback-state, is-playing and error callbacks. Position and buffered percentage refresh on
 * every onEvents batch. The listener only writes state, and ListenerRemovalDisposable can detach
 * it.
 */
package com.nornevik.app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

class PlayerEventListener(
    private val exoPlayer: ExoPlayer,
    private val isInitialLoading: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val duration: MutableLongState,
    private val isPlaying: MutableState<Boolean>,
    private val currentPosition: MutableLongState,
    private val bufferedPercentage: MutableIntState,
    private val currentTracks: MutableState<Tracks>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val playbackError: MutableState<Boolean>
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        // These values refresh only when the player delivers an event batch, not on a timer.
        currentPosition.longValue = player.currentPosition
        bufferedPercentage.intValue = player.bufferedPercentage
    }

    override fun onIsPlayingChanged(playing: Boolean) {
        isPlaying.value = playing
        // Starting playback clears the initial-loading flag, and stopping never sets it back.
        if (playing) isInitialLoading.value = false
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                isInitialLoading.value = false
                isBuffering.value = false
                // Before the media reports its length, duration is C.TIME_UNSET, a negative value,
                // so the coercion stores 0 instead.
                duration.longValue = exoPlayer.duration.coerceAtLeast(0L)
            }
            Player.STATE_BUFFERING -> {
                // While initial loading is still true, buffering is not flagged, so the first load
                // shows only through isInitialLoading.
                if (!isInitialLoading.value && !exoPlayer.isPlaying) {
                    isBuffering.value = true
                }
            }
            Player.STATE_ENDED -> isBuffering.value = false
            Player.STATE_IDLE -> isBuffering.value = false
        }
        // The playing flag is read again from the player after every state change, whatever the
        // state.
        isPlaying.value = exoPlayer.isPlaying
    }

    override fun onPlayerError(error: PlaybackException) {
        // Both loading flags are cleared on error, and nothing in this class resets playbackError.
        playbackError.value = true
        isInitialLoading.value = false
        isBuffering.value = false
    }

    override fun onTracksChanged(tracks: Tracks) {
        currentTracks.value = tracks
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        videoWidth.intValue = videoSize.width
        videoHeight.intValue = videoSize.height
    }
}
