/*
 * Redraws the nearby-taxi markers on the fragment's map each time a list of taxis is emitted. Each
 * emission first detaches and forgets the markers held in fragment.taxiMarkers. It then builds one
 * marker per taxi, with an icon chosen by platform, a size chosen by the current zoom and the
 * taxi's angle as rotation. Each marker is attached to fragment.naverMap and recorded in that
 * shared list, so the next emission can remove it.
 */
package com.co.welvozo.ui.taxi.map.start_point

import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyTaxiDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyTaxiPlatformType
import com.co.welvozo.designsystem.util.DisplayUtil
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import kotlinx.coroutines.flow.FlowCollector

class CollectTaxiMarkersCollector<T>(
    private val fragment: TaxiStartPointSettingMapFragment,
    ) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val nearbyTaxi = value as List<GetBmTaxiNearbyTaxiDTO>

        // Markers from the previous emission are detached from the map before the list is cleared,
        // because clearing the list alone would leave them drawn.
        fragment.taxiMarkers.forEach { it.map = null }
        fragment.taxiMarkers.clear()

        nearbyTaxi.forEach { taxi ->
            val lat = taxi.position.lat
            val lng = taxi.position.lng
            // Angles outside the range are clamped, so 400 becomes 360 and -15 becomes 0.
            val rotation = taxi.angle.toFloat().coerceIn(0f, 360f)

            // Unknown or missing platforms fall back to the normal taxi type
            val taxiPlatformType = try {
                GetBmTaxiNearbyTaxiPlatformType.valueOf(taxi.platform)
            } catch (e: IllegalArgumentException) {
                GetBmTaxiNearbyTaxiPlatformType.ONDA
            } catch (e: NullPointerException) {
                GetBmTaxiNearbyTaxiPlatformType.ONDA
            }

            val taxiMarkerImage = when (taxiPlatformType) {
                GetBmTaxiNearbyTaxiPlatformType.ONDA ->
                    R.drawable.img_normal_taxi_marker

                GetBmTaxiNearbyTaxiPlatformType.IM ->
                    R.drawable.img_premium_taxi_marker
            }
                .let(OverlayImage::fromResource)

            // Zoom is read once per taxi. With no map, the default 8.0 selects the 32dp size,
            // while a zoom of exactly 14.0 already gets 40dp.
            val currentZoom = fragment.naverMap?.cameraPosition?.zoom ?: 8.0
            val markerSize = if (currentZoom >= 14) {
                DisplayUtil.convertDpToPixel(40f, fragment.requireContext())
            } else {
                DisplayUtil.convertDpToPixel(32f, fragment.requireContext())
            }.toInt()

            val taxiNaverMarker = Marker().apply {
                position = LatLng(lat, lng)
                icon = taxiMarkerImage
                width = markerSize
                height = markerSize
                angle = rotation
                // Below zoom 10 the markers stay attached but are not drawn.
                minZoom = 10.0
                map = fragment.naverMap
            }

            fragment.taxiMarkers.add(taxiNaverMarker)
        }
    }
}
