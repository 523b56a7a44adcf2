/*
 * Sets a pager page's layer alpha from its distance to the current scroll position, so the page is
 * fully opaque when centred and fades to half opacity at one page away or further; an instance
 * serves as a graphics-layer block.
 */
package com.co.welvozo.ui.qr.guide

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import kotlin.math.absoluteValue

class ScanGuideContentPageAlpha(
    private val pagerState: PagerState,
    private val page: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // For example, currentPage 2 with fraction 0.25 and page 3 gives an offset of -0.75, a
        // clamped magnitude of 0.75 and an alpha of lerp(0.5, 1, 0.25) = 0.625.
        val pageOffset = (pagerState.currentPage - page) +
                pagerState.currentPageOffsetFraction

        graphicsLayer.alpha = lerp(
            start = 0.5f,
            stop = 1f,
            fraction = 1f - pageOffset.absoluteValue.coerceIn(
                minimumValue = 0f,
                maximumValue = 1f
            )
        )
    }
}
