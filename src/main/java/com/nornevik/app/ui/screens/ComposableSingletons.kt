/*
 * Provides three fixed composable lambdas that each delegate to a private composable. Two of them
 * take an AnimatedVisibilityScope receiver, so they can serve as AnimatedVisibility content. The
 * third takes a RowScope receiver for row-shaped slots such as button content. None of them reads
 * its receiver or holds any state.
 */
package com.nornevik.app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable content shared by the player screen: a full-screen loading
 * spinner, a small spinner and the "Try Again" label.
 */
object ComposableSingletons {

    object PlayerScreenKt {

        /**
         * Shows an opaque near-black layer that fills its whole container, hiding whatever is
         * underneath.
         */
        val loadingLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
            fullScreenSpinner()
        }

        @Composable
        private fun fullScreenSpinner() {
            // fillMaxSize comes before background so the colour covers the full area, not just the
            // 42dp indicator.
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0xFF050608)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(42.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            }
        }

        /**
         * Unlike loadingLambda, this adds no backdrop or size, so the indicator keeps its default
         * size and the caller's layout decides its position.
         */
        val placeholderLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
            spinner()
        }

        @Composable
        private fun spinner() {
            CircularProgressIndicator(
                color = Color.White,
                strokeWidth = 3.dp
            )
        }

        /**
         * Plain text with no explicit style, so it takes the surrounding text style, such as a
         * button's content colour.
         */
        val tryAgainLambda: @Composable RowScope.() -> Unit = {
            tryAgainText()
        }

        @Composable
        private fun tryAgainText() {
            Text("Try Again")
        }
    }
}
