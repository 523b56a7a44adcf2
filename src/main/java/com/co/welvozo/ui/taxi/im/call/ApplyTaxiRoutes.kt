/*
 * Redraws the taxi routes. The previous path overlays are detached and cleared first. Each route
 * then becomes a patterned path of width 20 in its own color with a white outline, and it is kept
 * in routePathOverlay for the next redraw.
 */
package com.co.welvozo.ui.taxi.im.call

import android.graphics.Color
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideTaxiRouteDTO
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay

suspend fun applyTaxiRoutes(
    callFragment: CallFragment,
    taxiRoutes: List<GetBmTaxiRideTaxiRouteDTO>?
) {
    // A missing map returns before clearing; a null list only clears.
    if (callFragment.naverMap == null) return; callFragment.routePathOverlay.forEach { it.map = null }; callFragment.routePathOverlay.clear()

    taxiRoutes?.forEach { taxiRoute ->
        val coords = taxiRoute.routeLocations
        val color = taxiRoute.color
        callFragment.routePathOverlay.add(
            PathOverlay().apply {
                width = 20
                this.coords = coords
                // The route color is six hex digits prefixed with an opaque alpha.
                this.color = Color.parseColor("#FF$color")
                this.outlineWidth = 5
                this.outlineColor = Color.WHITE
                this.patternImage = OverlayImage.fromResource(R.drawable.icon_path_pattern)
                this.patternInterval = 20
                map = callFragment.naverMap!!
            }
        )
    }
}
