/*
 * Suspends while it collects the list's scroll-in-progress flag and copies it into
 * isScrollingLinks. It sets showControls to true on each change from not scrolling to scrolling,
 * and never sets it to false.
 */
package com.nornevik.app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import androidx.compose.foundation.lazy.LazyListState

private fun isLinkListScrolling(linkListState: LazyListState): Boolean = linkListState.isScrollInProgress

suspend fun observeLinkListScrolling(
    linkListState: LazyListState,
    isScrollingLinks: MutableState<Boolean>,
    showControls: MutableState<Boolean>
) {
    snapshotFlow { isLinkListScrolling(linkListState) }.collect { scrolling ->
        val wasScrolling = isScrollingLinks.value
        isScrollingLinks.value = scrolling
        // Reveal the controls when scrolling of the link list starts
        if (scrolling && !wasScrolling) showControls.value = true
    }
}
