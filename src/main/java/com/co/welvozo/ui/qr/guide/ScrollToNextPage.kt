/*
 * Suspends while the pager animates one page forward from its current page.
 */
package com.co.welvozo.ui.qr.guide

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        page = pagerState.currentPage + 1
    )
}
