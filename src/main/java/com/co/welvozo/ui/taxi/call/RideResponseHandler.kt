/*
 * Redraws the ride screen from the latest current-ride response. It removes the markers it placed
 * last time, sets which buttons and overlays show for the ride status, centers on the call point,
 * draws one labeled marker per entry, and adds a rotated taxi icon. Every marker created here is
 * stored in the fragment's markerSet, so the next call can detach it. The user's location dot is
 * switched off while a taxi marker is present.
 */
package com.co.welvozo.ui.taxi.call

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isVisible
import com.co.welvozo.bff_api.business.remote.model.BmTaxiCurrentRideResponse
import com.co.welvozo.bff_api.business.remote.model.TaxiStatus
import com.co.welvozo.databinding.FragmentCallBinding
import com.co.welvozo.databinding.TaxiNinepatchMarkerLayoutBinding
import com.co.welvozo.util.convertDpToPx
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import kotlinx.coroutines.delay

class RideResponseHandler(
    private val fragment: CallFragment,
    private val binding: FragmentCallBinding,
) {
    /**
     * Markers are detached and cleared before the null check, so a null response leaves the map
     * empty and the buttons as they were.
     */
    suspend fun handle(response: BmTaxiCurrentRideResponse?) {
        // naverMap is lateinit; nothing to do until the map is ready
        try {
            fragment.naverMap
        } catch (e: UninitializedPropertyAccessException) {
            return
        }

        fragment.markerSet.forEach { it.map = null }
        fragment.markerSet.clear()

        response ?: return

        val ridingStatus = response.ridingStatus
        val callMarker = response.markerInfo?.callMarker
        val markers = response.markerInfo?.markers
        val taxiMarker = response.markerInfo?.taxiMarker

        // ALLOCATE and BOARDING_READY share one flag. Any other status, null included, sets all
        // three flags false and hides every status button.
        val isCall = ridingStatus == TaxiStatus.CALL
        val isAllocate = ridingStatus == TaxiStatus.ALLOCATE || ridingStatus == TaxiStatus.BOARDING_READY
        val isBoarding = ridingStatus == TaxiStatus.BOARDING_START

        // Bottom padding is 30% of the window's decor view height; for example, 2000 px gives 600
        // px, which shifts the map's effective center upward.
        fragment.naverMap!!.setContentPadding(0, 0, 0, (fragment.requireActivity().window.decorView.height * 0.3).toInt(), false)

        binding.mcvCancelButton.isVisible = isCall
        binding.mcvMyLocationButton.isEnabled = isAllocate

        binding.mcvMyLocationButton.isVisible = isAllocate
        binding.mcvTaxiButton.isEnabled = isBoarding

        binding.mcvTaxiButton.isVisible = isBoarding

        binding.clCallMarker.isVisible = isCall
        binding.vOverlay.isVisible = isCall

        /** Call Marker */
        if (callMarker != null) {
            // Suspends 200 ms before moving the camera to zoom 17, so handle must run in a
            // coroutine.
            delay(200)
            fragment.moveCameraPosition(fragment.naverMap!!, callMarker.lat, callMarker.lng, 17.0)
        }

        /** Markers */
        markers?.let { markerInfo ->
            val bindingMarker = TaxiNinepatchMarkerLayoutBinding.inflate(fragment.layoutInflater, null,false)
            for (marker in markerInfo) {
                val title = marker.text
                // Prepends an opaque alpha to the hex value, so "1A2B3C" becomes "#FF1A2B3C". A
                // malformed value makes parseColor throw, which ends handle before the remaining
                // markers and the taxi marker are drawn.
                val textColor = Color.parseColor("#FF${marker.textColor}")
                val bgColor = Color.parseColor("#FF${marker.bgColor}")
                val markerLat = marker.lat
                val markerLng = marker.lng

                // One inflated layout is restyled for each entry and turned into an icon at that
                // moment, so each marker gets its own text and colors.
                bindingMarker.markerContent.backgroundTintList = ColorStateList.valueOf(bgColor)
                bindingMarker.bar.setBackgroundColor(bgColor)
                bindingMarker.markerPoint.strokeColor = bgColor
                bindingMarker.markerTitle.text = title
                bindingMarker.markerTitle.setTextColor(textColor)

                fragment.markerSet.add(
                    Marker().apply {
                        position = LatLng(markerLat, markerLng)
                        icon =
                            OverlayImage.fromView(bindingMarker.root)
                        map = fragment.naverMap
                    })
            }
        }

        /** TaxiMarker */
        fragment.naverMap!!.run {
            // With a taxi marker, the location dot is hidden and tracking is turned off. Without
            // one, the dot shows and tracking is NoFollow.
            locationOverlay.isVisible = taxiMarker == null
            locationTrackingMode =
                if (taxiMarker != null) LocationTrackingMode.None else LocationTrackingMode.NoFollow
        }
        val zoom = fragment.naverMap!!.cameraPosition.zoom
        // A zoom above 14 gives 40 dp, otherwise 32 dp; at exactly 14.0 the icon stays 32 dp
        // square.
        val sizeDp = if(zoom > 14.0) 40f else 32f
        val width = convertDpToPx(fragment.requireContext(), sizeDp).toInt()
        val height = convertDpToPx(fragment.requireContext(), sizeDp).toInt()
        taxiMarker?.let { marker ->
            val url = marker.url
            val latitude = marker.lat
            val longitude = marker.lng
            val angle = marker.angle
            fragment.markerSet.add(
                Marker().apply {
                    position = LatLng(latitude, longitude)
                    this.width = width
                    this.height = height
                    // isFlat keeps the icon drawn flat against the map, and the angle is converted
                    // to Float for its heading.
                    isFlat = true
                    this.angle = angle.toFloat()
                    // If no image comes back, the marker keeps its default icon but is still
                    // placed at the taxi position.
                    fragment.getMarkerUrlOverlayImage(
                        url,
                        width,
                        height
                    )?.let {
                        icon = it
                    }
                    map = fragment.naverMap
                }
            )
        }
    }
}
