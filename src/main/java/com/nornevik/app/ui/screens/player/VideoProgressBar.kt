/*
 * Draws a seek bar for media playback and provides two text helpers for time and bitrate. The bar
 * gets position, duration and a buffered percentage from its caller. It keeps its own thumb
 * fraction in dragProgress and reports seeks through onSeek, in the same unit as duration. A tap
 * seeks at once. A drag moves only the local thumb and seeks once when it ends, and at all other
 * times the launched effect keeps the thumb following playback.
 */
package com.nornevik.app.ui.screens.player

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun VideoProgressBar(
    position: Long,
    duration: Long,
    buffered: Int,
    modifier: Modifier = Modifier,
    onSeek: (Long) -> Unit,
) {
    // Measured pixel width of the bar. It is zero until first layout, so every gesture handler
    // checks it before dividing.
    var trackWidth by remember { mutableIntStateOf(0) }
    // The 0..1 fraction that is actually drawn. It holds the synced playback fraction or the
    // finger position during a drag.
    var dragProgress by remember { mutableFloatStateOf(0f) }
    // Stops the effect below from overwriting the thumb while the user drags.
    var isDragging by remember { mutableStateOf(false) }

    // A zero or negative duration gives 0 instead of dividing by zero.
    val progress = if (duration > 0) position.toFloat() / duration else 0f
    // buffered is a percentage, for example 45 becomes 0.45.
    val bufferedProgress = buffered / 100f
    // Reruns when progress, duration or drag state changes. When a drag ends, isDragging turns
    // false and the thumb returns to the latest reported progress.
    LaunchedEffect(progress, duration, isDragging) {
        if (!isDragging) dragProgress = progress.coerceIn(0f, 1f)
    }

    // The tap and drag detectors run in separate pointerInput blocks. Both are keyed on duration
    // and trackWidth, so their handlers restart with current values.
    Box(
        modifier =
            modifier
                .height(10.dp)
                .onSizeChanged { trackWidth = it.width }
                .pointerInput(duration, trackWidth) {
                    detectTapGestures(
                        onTap = { offset ->
                            if (trackWidth > 0 && duration > 0) {
                                // For example, a tap at x=150 on a 600 px track gives 0.25. With
                                // duration 200000, that seeks to 50000.
                                val newProgress = (offset.x / trackWidth).coerceIn(0f, 1f)
                                dragProgress = newProgress
                                onSeek((duration * newProgress).toLong())
                            }
                        },
                    )
                }.pointerInput(duration, trackWidth) {
                    detectDragGestures(
                        onDragStart = { offset ->
                            if (trackWidth > 0 && duration > 0) {
                                // The drag starts from the touch point, not from the current thumb
                                // position.
                                dragProgress = (offset.x / trackWidth).coerceIn(0f, 1f)
                                isDragging = true
                            }
                        },
                        onDrag = { change, dragAmount ->
                            if (change.positionChange() != Offset.Zero) change.consume()
                            if (trackWidth > 0) {
                                // Adds relative deltas to the fraction, for example 0.25 + 30/600
                                // = 0.30. Overshooting either end pins the value at 0 or 1.
                                val newProgress = (dragProgress + dragAmount.x / trackWidth).coerceIn(0f, 1f)
                                dragProgress = newProgress
                            }
                        },
                        onDragEnd = {
                            if (duration > 0) onSeek((duration * dragProgress).toLong())
                            isDragging = false
                        },
                        onDragCancel = { isDragging = false },
                    )
                },
        contentAlignment = Alignment.CenterStart,
    ) {
        // A 3 dp strip centred in the 10 dp touch area. The layers are drawn in order, so later
        // ones cover earlier ones.
        Canvas(modifier = Modifier.fillMaxWidth().height(3.dp)) {
            val barHeight = size.height
            val radius = barHeight / 2f
            // Background track
            drawRoundRect(
                color = Color.White.copy(alpha = .20f),
                size = size,
                cornerRadius = CornerRadius(radius, radius),
            )
            // Buffered progress
            drawRoundRect(
                color = Color.White.copy(alpha = .35f),
                size = Size(size.width * bufferedProgress.coerceIn(0f, 1f), barHeight),
                cornerRadius = CornerRadius(radius, radius),
            )
            // Played progress
            drawRoundRect(
                color = Color.White,
                size = Size(size.width * dragProgress.coerceIn(0f, 1f), barHeight),
                cornerRadius = CornerRadius(radius, radius),
            )
            // Thumb
            drawCircle(
                color = Color.White,
                radius = barHeight * 1.5f,
                center = Offset(size.width * dragProgress.coerceIn(0f, 1f), barHeight / 2),
            )
        }
    }
}

/**
 * Integer division truncates. For example, 3725000 gives 3725 s, 1 hour, 62 % 60 = 2 minutes and 5
 * seconds, so "01:02:05". Under an hour, min is the total number of minutes.
 */
fun formatTime(ms: Long): String {
    val totalSec = ms / 1000
    val min = totalSec / 60
    val sec = totalSec % 60
    val hour = totalSec / 3600

    return if (hour > 0) {
        String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min % 60, sec)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", min, sec)
    }
}

/**
 * Returns null for zero or negative values. For example, 2500000 gives 2500 kbps, shown as "2.50
 * Mbps", and 800000 gives "800 Kbps". The decimal separator follows the default locale.
 */
fun Int.toReadableBitrate(): String? {
    if (this <= 0) return null
    val kbps = this / 1000.0
    return if (kbps >= 1000) {
        String.format(Locale.getDefault(), "%.2f Mbps", kbps / 1000)
    } else {
        String.format(Locale.getDefault(), "%.0f Kbps", kbps)
    }
}
