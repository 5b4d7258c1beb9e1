/*
 * Compose player screen built on Media3. One remembered ExoPlayer plays the selected link, while
 * mutable states written by a player listener drive the loading, buffering, error and control
 * overlays. Three disposable effects tie the player to the screen: one attaches the listener, one
 * pauses and resumes with the lifecycle, and one keeps the screen on, forces landscape and hides
 * the system bars. Changing currentLink builds a new media source from that link's URL, headers
 * and DRM settings.
 */
package com.nornevik.app.ui.screens

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import androidx.media3.ui.R
import com.nornevik.app.model.MatchLink
import com.nornevik.app.ui.screens.player.PlayerState
import com.nornevik.app.ui.screens.player.VideoProgressBar
import com.nornevik.app.ui.screens.player.formatTime
import com.nornevik.app.ui.screens.player.toReadableBitrate
import kotlinx.coroutines.delay

/**
 * Plays one of [links] at a time, the first at start; a tap on a link plays it, and a tap on the
 * video shows or hides the controls.
 */
@Composable
fun VideoPlayerScreen(title: String, links: List<MatchLink>, onBack: () -> Unit) {
    val context = LocalContext.current
    // Null when the context is not an Activity, in which case the window, orientation and
    // system-bar steps do nothing.
    val activity = context as? Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // Created once when the screen enters composition and then remembered, so recomposition never
    // makes a second player.
    val playerState = remember {
        val trackSelector = DefaultTrackSelector(context)
        val player = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        // Playback starts as soon as prepare finishes, with no separate play call.
        player.playWhenReady = true
        PlayerState(player, trackSelector)
    }
    val exoPlayer = playerState.player
    // Starts true, so the loading overlay shows before the player reports any event.
    val isInitialLoading = remember { mutableStateOf(true) }
    val isBuffering = remember { mutableStateOf(false) }
    // Zero until a duration is reported; both the end-time label and the progress bar read it.
    val duration = remember { mutableLongStateOf(0L) }
    val isPlaying = remember { mutableStateOf(false) }
    val currentPosition = remember { mutableLongStateOf(0L) }
    val bufferedPercentage = remember { mutableIntStateOf(0) }
    val currentTracks = remember { mutableStateOf(Tracks.EMPTY) }
    val videoWidth = remember { mutableIntStateOf(0) }
    val videoHeight = remember { mutableIntStateOf(0) }
    val playbackError = remember { mutableStateOf(false) }
    // Holds the activity's orientation from before the screen forced landscape, so the exit step
    // has it to put back.
    val originalOrientation = remember { mutableIntStateOf(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) }
    val showControls = remember { mutableStateOf(true) }
    val isScrollingLinks = remember { mutableStateOf(false) }
    val linkListState = rememberLazyListState()
    // Index into links. Starting at 0 plays the first link, and every later change reloads the
    // player.
    var currentLink by remember { mutableIntStateOf(0) }

    // Keyed on the player, which never changes, so the listener is added once and removed when the
    // screen leaves composition.
    DisposableEffect(exoPlayer) {
        // The listener receives the state holders themselves rather than their values, so it can
        // write them from player callbacks.
        val listener = PlayerEventListener(
            exoPlayer, isInitialLoading, isBuffering, duration, isPlaying, currentPosition,
            bufferedPercentage, currentTracks, videoWidth, videoHeight, playbackError
        )
        exoPlayer.addListener(listener)
        ListenerRemovalDisposable(exoPlayer, listener)
    }
    DisposableEffect(lifecycleOwner) {
        // Local to this effect, so it is shared only between the pause and resume events of this
        // one observer.
        var wasPlaying = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Recorded before pausing, because reading isPlaying after pause would always give
                // false.
                wasPlaying = exoPlayer.isPlaying
                exoPlayer.pause()
            } else if (event == Lifecycle.Event.ON_RESUME && wasPlaying) {
                // Plays again only if playback was running at pause, so a pause the user made
                // survives leaving and returning.
                exoPlayer.play()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
    // Keyed on Unit, so it runs once on entry and disposes once on exit, never on recomposition.
    DisposableEffect(Unit) {
        val window = activity?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        activity?.let {
            // Read before the next line overwrites it.
            originalOrientation.intValue = it.requestedOrientation
            // Sensor landscape lets rotation pick either landscape side.
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        window?.let { WindowInsetsControllerCompat(it, it.decorView).hide(WindowInsetsCompat.Type.systemBars()) }
        // Also stops and releases the player.
        WindowRestoreDisposable(window, exoPlayer, activity, originalOrientation)
    }
    // Reruns whenever currentLink changes, cancelling the previous run; the new source replaces
    // the old one.
    LaunchedEffect(currentLink) {
        // An empty list or an out-of-range index leaves the player untouched; for example, links
        // empty with currentLink 0 returns here.
        val link = links.getOrNull(currentLink) ?: return@LaunchedEffect
        // Clears any error left by the previous link, so the retry button hides before the new
        // source loads.
        playbackError.value = false
        exoPlayer.setMediaSource(link.toMediaSource())
        exoPlayer.prepare()
    }
    LaunchedEffect(linkListState) {
        // Keyed on the list state, which rememberLazyListState keeps across recompositions, so
        // this observation starts once.
        observeLinkListScrolling(linkListState, isScrollingLinks, showControls)
    }
    // The listener takes the position on player events only, so it is read again while playing.
    LaunchedEffect(isPlaying.value) {
        // The loop ends when isPlaying turns false, and the effect restarts on every change of
        // that value, so a play starts a new loop. For example, ten seconds of playback gives
        // about ten position updates.
        while (isPlaying.value) {
            currentPosition.longValue = exoPlayer.currentPosition
            delay(1000)
        }
    }

    // A tap anywhere not handled by a child toggles the controls; the null indication means no
    // ripple is drawn.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(interactionSource = null, indication = null) { showControls.value = !showControls.value }
    ) {
        // The built-in controller is off because the Compose rows below draw the controls; the
        // factory runs once and binds the remembered player.
        AndroidView(
            factory = { PlayerView(it).apply { useController = false; player = exoPlayer } },
            modifier = Modifier.fillMaxSize()
        )
        AnimatedVisibility(isInitialLoading.value, content = ComposableSingletons.PlayerScreenKt.loadingLambda)
        AnimatedVisibility(
            isBuffering.value,
            modifier = Modifier.align(Alignment.Center),
            content = ComposableSingletons.PlayerScreenKt.placeholderLambda
        )
        if (playbackError.value) {
            // Retry prepares the current source again rather than rebuilding it from the link.
            Button(
                onClick = {
                    playbackError.value = false
                    exoPlayer.prepare()
                },
                modifier = Modifier.align(Alignment.Center),
                content = ComposableSingletons.PlayerScreenKt.tryAgainLambda
            )
        }
        Column(modifier = Modifier.fillMaxSize()) {
            AnimatedVisibility(showControls.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                    Text(title, color = Color.White)
                }
            }
            // The weight pushes the lower control row and the link row to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            AnimatedVisibility(showControls.value) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Chooses pause or play from the tracked isPlaying state, not from a fresh
                    // read of the player.
                    IconButton(onClick = { if (isPlaying.value) exoPlayer.pause() else exoPlayer.play() }) {
                        Icon(
                            painterResource(if (isPlaying.value) R.drawable.exo_icon_pause else R.drawable.exo_icon_play),
                            contentDescription = if (isPlaying.value) "Pause" else "Play",
                            tint = Color.White
                        )
                    }
                    // While playing, this advances in one-second steps from the polling effect.
                    Text(formatTime(currentPosition.longValue), color = Color.White)
                    // onSeek passes its value straight to seekTo, which takes milliseconds, the
                    // same unit as position and duration.
                    VideoProgressBar(
                        position = currentPosition.longValue,
                        duration = duration.longValue,
                        buffered = bufferedPercentage.intValue,
                        modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                        onSeek = { exoPlayer.seekTo(it) }
                    )
                    Text(formatTime(duration.longValue), color = Color.White)
                    // Shown only when a video group is selected and has a selected track; if
                    // either is missing, the label is dropped.
                    currentTracks.value.selectedVideoBitrate()?.toReadableBitrate()?.let {
                        Text(it, color = Color.White, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
            LazyRow(state = linkListState, modifier = Modifier.fillMaxWidth()) {
                // An untitled link is labelled by its position counted from one, so the third
                // untitled link reads Link 3. The playing link is white and the others are grey,
                // and a tap sets currentLink.
                itemsIndexed(links) { index, link ->
                    Text(
                        link.title ?: "Link ${index + 1}",
                        color = if (index == currentLink) Color.White else Color.Gray,
                        modifier = Modifier.clickable { currentLink = index }.padding(12.dp)
                    )
                }
            }
        }
    }
}

/**
 * Referer and Origin as the link gives them; its user agent goes to the data source on its own.
 */
fun MatchLink.requestHeaders(): Map<String, String> = buildMap {
    // Null fields are left out, so a link with neither value gives an empty map, and only the user
    // agent is set among the custom headers.
    referrer?.let { put("Referer", it) }
    origin?.let { put("Origin", it) }
}

/**
 * Builds a new HTTP data source factory for each link, so that link's headers and user agent apply
 * only to its own requests.
 */
private fun MatchLink.toMediaSource(): MediaSource {
    val dataSourceFactory = DefaultHttpDataSource.Factory()
        .setUserAgent(userAgent)
        .setDefaultRequestProperties(requestHeaders())
    // A null URL is passed on as an empty string.
    val mediaItem = MediaItem.Builder().setUri(url.orEmpty())
    // The type is lowercased before matching, so Widevine or WIDEVINE both give the Widevine UUID;
    // an unknown or null type leaves the item without DRM.
    val drmScheme = when (drmType?.lowercase()) {
        "widevine" -> C.WIDEVINE_UUID
        "clearkey" -> C.CLEARKEY_UUID
        "playready" -> C.PLAYREADY_UUID
        else -> null
    }
    // licenseKey is used as the license server URI, and it is ignored when no DRM scheme was
    // matched.
    drmScheme?.let { mediaItem.setDrmConfiguration(MediaItem.DrmConfiguration.Builder(it).setLicenseUri(licenseKey).build()) }
    // DefaultMediaSourceFactory infers the format, such as HLS or DASH, from the URI and fetches
    // media through the given data source factory.
    return DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem.build())
}

/**
 * Returns null when no video group is selected.
 */
private fun Tracks.selectedVideoBitrate(): Int? {
    val group = groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO && it.isSelected } ?: return null
    // Takes the first selected track in the group, and gives null if there is none; an unknown
    // bitrate comes back as Format.NO_VALUE rather than null.
    return (0 until group.length).firstOrNull { group.isTrackSelected(it) }?.let { group.getTrackFormat(it).bitrate }
}
