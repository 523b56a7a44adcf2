/*
 * Animates the pager one page forward from its current page.
 */
package com.co.welvozo.ui.guide.qr.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun scrollToNextPage(pagerState: PagerState) {
    // This suspends until the scroll animation ends, so it must be called from a coroutine.
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
