/*
 * Redraws the nearby-taxi markers on the fragment's map each time a new list arrives. Each
 * emission first detaches and drops the previous markers in the fragment's shared taxiMarkers
 * list. It then builds one marker per taxi and adds it back to that list, so the list matches the
 * latest emission. Each marker's icon, size and rotation come from the taxi's platform, the
 * current camera zoom and the taxi's reported angle.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyTaxiDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiNearbyTaxiPlatformType
import com.co.welvozo.designsystem.util.DisplayUtil
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import kotlinx.coroutines.flow.FlowCollector

class CollectTaxiMarkersCollector(
    private val taxiSelectFragment: TaxiSelectFragment,
) : FlowCollector<List<GetBmTaxiNearbyTaxiDTO>> {

    override suspend fun emit(value: List<GetBmTaxiNearbyTaxiDTO>) {
        // Setting map to null takes the old markers off the map; without this they would stay
        // drawn after the list is cleared.
        taxiSelectFragment.taxiMarkers.forEach { marker -> marker.map = null }
        taxiSelectFragment.taxiMarkers.clear()
        value.forEach {
            val lat = it.position.lat
            val lng = it.position.lng
            // Angles outside 0 to 360 are clamped, so 370 becomes 360 and -15 becomes 0.
            val rotation = (it.angle).toFloat().coerceIn(0f, 360f)
            val platform = it.platform
            // Unknown or missing platforms fall back to the normal taxi marker
            val platformType =
                try {
                    enumValueOf<GetBmTaxiNearbyTaxiPlatformType>(platform)
                } catch (exception: IllegalArgumentException) {
                    GetBmTaxiNearbyTaxiPlatformType.ONDA
                } catch (exception: NullPointerException) {
                    GetBmTaxiNearbyTaxiPlatformType.ONDA
                }

            val image =
                when (platformType) {
                    GetBmTaxiNearbyTaxiPlatformType.ONDA -> {
                        OverlayImage.fromResource(R.drawable.img_normal_taxi_marker)
                    }

                    GetBmTaxiNearbyTaxiPlatformType.IM -> {
                        OverlayImage.fromResource(R.drawable.img_premium_taxi_marker)
                    }
                }
            // Zoom is read for each taxi as its marker is built; with no map yet it defaults to
            // 8.0, which gives the smaller 32dp size.
            val zoom = taxiSelectFragment.naverMap?.cameraPosition?.zoom ?: 8.0
            val markerSize = if (zoom >= 14.0) {
                DisplayUtil.convertDpToPixel(40f, taxiSelectFragment.requireContext())
            } else {
                DisplayUtil.convertDpToPixel(32f, taxiSelectFragment.requireContext())
            }.toInt()
            val taxiMarker =
                Marker().apply {
                    position = LatLng(lat, lng)
                    icon = image
                    width = markerSize
                    height = markerSize
                    angle = rotation
                    minZoom = 10.0
                    // Markers are hidden below zoom 10, and a null naverMap leaves a marker
                    // unattached even though it is still kept in the list.
                    map = taxiSelectFragment.naverMap
                }
            taxiSelectFragment.taxiMarkers.add(taxiMarker)
        }
    }
}
