/*
 * Replaces the drawn route lines with one styled path per route. Existing overlays in the
 * fragment's routePathOverlay list are detached and cleared first. Each usable route then becomes
 * a white-outlined, patterned PathOverlay, which is added to that list and to the map. A null list
 * only clears.
 */
package com.co.welvozo.ui.taxi.call

import android.graphics.Color
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideRoutes
import com.co.welvozo.util.ColorUtils
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay

class RouteOverlayHandler(
    private val fragment: CallFragment,
) {
    suspend fun handle(routes: List<BmTaxiCurrentRideRoutes>?) {
        // naverMap is lateinit; nothing to do until the map is ready
        try {
            fragment.naverMap
        } catch (e: UninitializedPropertyAccessException) {
            return
        }

        fragment.routePathOverlay.forEach { it.map = null }
        fragment.routePathOverlay.clear()

        routes?.forEach { route ->
            val locations = route.getRouteLocations()
            val color = route.color
            val width = route.width
            // A path needs at least two points, so routes with zero or one location are skipped
            // rather than drawn.
            if (locations.isEmpty() || locations.size == 1) return@forEach

            fragment.routePathOverlay.add(
                PathOverlay().apply {
                    this.width = width
                    coords = locations
                    setColor(ColorUtils.getColorInt(color))
                    outlineColor = Color.WHITE
                    passedOutlineColor = Color.WHITE
                    outlineWidth = 5
                    patternImage = OverlayImage.fromResource(R.drawable.icon_path_pattern)
                    // The pattern image repeats every 15 units along the line, drawn over a 5-wide
                    // white outline on both the passed and remaining parts.
                    patternInterval = 15
                    map = fragment.naverMap
                }
            )
        }
    }
}
