/*
 * Applies one taxi ride response to the call screen. It clears the old markers, sets the cancel,
 * taxi, popup and call-marker views, and either moves the camera or logs the dispatch. It then
 * draws the user and taxi markers and the event banner. Every marker it creates goes into
 * callFragment.markerSet so that the next call can remove it. Nothing runs until
 * callFragment.naverMap is set.
 */
package com.co.welvozo.ui.taxi.im.call

import android.graphics.Color
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponseDTO
import com.co.welvozo.databinding.FragmentCallBinding
import com.co.welvozo.databinding.TaxiNinepatchMarkerLayoutBinding
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import com.co.welvozo.ui.base.bindingadapter.setHtmlText
import com.co.welvozo.util.convertDpToPx
import com.co.welvozo.util.VibrateUtils
import com.co.welvozo.util.analytics.EventEnumType
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun applyCallResponse(
    callFragment: CallFragment,
    binding: FragmentCallBinding,
    coroutineScope: CoroutineScope,
    get: GetBmTaxiRideResponseDTO?
) {
    // Without a map nothing is touched, not even the old markers.
    if (callFragment.naverMap == null) return

    // Old markers are detached and forgotten before the null check, so a null response still
    // leaves the map empty.
    callFragment.markerSet.forEach { it.map = null }
    callFragment.markerSet.clear()

    if (get == null) return

    val popupMessage = get.popupFunc
    val currentLocation = get.callMarker
    val userLocationMarkers = get.markers
    val taxiLocation = get.taxiMarker
    val cancelResponseFunc = get.cancel
    val eventBannerResponseFunc = get.eventBanner

    // True when the response has no call marker; it enables the taxi button and hides the call
    // marker view.
    val visibleByUserLocation = currentLocation == null

    binding.tvCancelButton.also {
        it.text = cancelResponseFunc?.mapCancelTitle
        it.isVisible = cancelResponseFunc != null
    }
    binding.mcvTaxiButton.isEnabled = visibleByUserLocation
    binding.mcvPopup.isVisible = popupMessage.isNullOrEmpty().not()
    callFragment.naverMap!!.c.d = visibleByUserLocation
    binding.clCallMarker.isVisible = visibleByUserLocation.not()

    // With a call marker, the camera moves to it after a 200 ms pause; otherwise the screen is
    // treated as dispatched.
    if (currentLocation != null) {
        val lat = currentLocation.lat
        val lng = currentLocation.lng
        delay(200L)
        callFragment.moveCameraPosition(callFragment.naverMap!!, lat, lng)
    } else {
        callFragment.analyticsUtil.logEvent(EventEnumType.CALL_SUCCESS_VIEW)
        // The view model flag makes the one-second vibration happen once, even when later
        // responses also lack a call marker.
        if (callFragment.viewModel.isTaxiDispatchCompletionVibration.not()) {
            callFragment.viewModel.isTaxiDispatchCompletionVibration = true
            callFragment.context?.let { VibrateUtils.vibrate(it, 1000) }
        }
    }

    userLocationMarkers?.let { markers ->
        val markerShowingAddressBinding = TaxiNinepatchMarkerLayoutBinding.inflate(callFragment.layoutInflater)
        markers.forEach { marker ->
            val markerText = marker.text
            // The six hex digits from the response get an opaque alpha, e.g. "1A2B3C" becomes
            // #FF1A2B3C; a malformed value makes parseColor throw.
            val markerTextColor = Color.parseColor("#FF${marker.textColor}")
            val markerBackgroundColor = Color.parseColor("#FF${marker.bgColor}")
            val lat = marker.lat
            val lng = marker.lng

            /**
             * 태그 색상 변경 로직
             * - 태그 배경색에 대한 색상, 태그의 색상 variable을 변경해서 보여주는 방식
             */
            markerShowingAddressBinding.apply {
                markerContent.backgroundTintList = ColorStateList.valueOf(markerBackgroundColor)
                bar.setBackgroundColor(markerBackgroundColor)
                markerPoint.strokeColor = markerBackgroundColor

                markerTitle.text = markerText
                markerTitle.setTextColor(markerTextColor)
            }

            callFragment.markerSet.add(
                Marker().apply {
                    position = LatLng(lat, lng)
                    icon = OverlayImage.fromView(markerShowingAddressBinding.rootView)
                    map = callFragment.naverMap!!
                }
            )
        }
    }
    
    binding.mcvTaxiButton.isVisible = taxiLocation != null

    taxiLocation?.let {
        val url = taxiLocation.url
        // Sizes arrive in dp and are truncated to whole pixels, e.g. 24 dp at density 2.0 gives
        // 48.
        val width = callFragment.requireContext().convertDpToPx(it.w).toInt()
        val height = callFragment.requireContext().convertDpToPx(it.h).toInt()
        val lat = taxiLocation.lat
        val lng = taxiLocation.lng
        
        callFragment.markerSet.add(
            /**
             * 택시 마커 추가 로직
             * - 요청 응답 URL로부터 이미지를 로드하고, 이미지 데이터가 null이 아닌 경우에만 마커 아이콘으로 지정하는 방식
             */
            Marker().apply {
                position = LatLng(lat, lng)
                this.width = width
                this.height = height
                // If no image comes back, the marker keeps its default icon.
                callFragment.getMarkerUrlOverlayImage(url, width, height)?.let { image -> icon = image }
                map = callFragment.naverMap!!
            }
        )
    }

    // The banner is only touched when the response carries one.
    eventBannerResponseFunc?.let {
        binding.mcvEventBanner.isVisible = true
        binding.ivEventBanner.imageUrl(it.imageURL)
        binding.tvEventBanner.setHtmlText(it.text)
    }
}
