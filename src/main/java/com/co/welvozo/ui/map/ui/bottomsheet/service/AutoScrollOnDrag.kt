/*
 * Reads the drag flag through snapshotFlow, and collectLatest cancels the running timer loop
 * whenever the flag changes, so a drag stops auto-scrolling and a release starts again with a full
 * delay.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// Advances the pager to the next page every 6 seconds while it is not being dragged.
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun CoroutineScope.autoScrollOnDrag(
    isDraggedState: State<Boolean>,
    horizontalPagerState: PagerState,
) {
    snapshotFlow { isDraggedState.value }
        .collectLatest { isDragged ->
            if (!isDragged) {
                while (true) {
                    delay(6000L)
                    runCatching {
                        // The modulo wraps the last page back to the first, e.g. page 4 of 5 goes
                        // to page 0; a zero pageCount makes the modulo throw, which runCatching
                        // absorbs.
                        horizontalPagerState.animateScrollToPage((horizontalPagerState.currentPage + 1) % horizontalPagerState.pageCount)
                    }
                }
            }
        }
}
