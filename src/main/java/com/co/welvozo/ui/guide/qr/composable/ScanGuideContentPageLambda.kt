/*
 * Fades a pager page by its distance from the pager's current scroll position. A centred page is
 * fully opaque, and a page one or more pages away is at half opacity.
 */
package com.co.welvozo.ui.guide.qr.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.abs

internal class ScanGuideContentPageLambda(private val pagerState: PagerState, private val page: Int) :
    Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Example: currentPage 2, page 3, fraction 0.25 gives an offset of -0.75.
        val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction

        // With that offset, abs 0.75 gives fraction 0.25 and alpha 0.625.
        graphicsLayer.alpha = androidx.compose.ui.util.lerp(
            start = 0.5f,
            stop = 1f,
            fraction = 1f - abs(pageOffset).coerceIn(0f, 1f),
        )
    }
}
