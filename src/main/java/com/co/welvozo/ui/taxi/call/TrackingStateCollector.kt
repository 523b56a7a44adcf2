/*
 * Collects camera-tracking states and turns each one into a map action: switching the location
 * tracking mode, centering on the user or the taxi at zoom 17, or animating a fit around a set of
 * points. Fit paddings come either from fixed dp values or from the current measured sizes of the
 * screen's buttons and top panel. States that arrive while naverMap is not initialized are
 * ignored.
 */
package com.co.welvozo.ui.taxi.call

import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentCallBinding
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.ui.taxi.call.CallContract.TrackingState
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TrackingStateCollector(
    private val fragment: CallFragment,
    private val binding: FragmentCallBinding,
) : FlowCollector<CallContract.TrackingState> {
    /**
     * Called once per emitted state. An empty location list in either fit branch ends the call
     * with no camera change.
     */
    override suspend fun emit(state: CallContract.TrackingState) {
        // naverMap is lateinit; nothing to do until the map is ready
        try {
            fragment.naverMap
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        Timber.tag("trackingState").d(state.toString())
        when (state) {

            is TrackingState.Default -> {
                // Default only resets tracking to NoFollow and leaves the camera where it is.
                fragment.naverMap!!.locationTrackingMode = LocationTrackingMode.NoFollow
            }

            is TrackingState.MoveCameraFitBounds -> {
                val locations = state.locations
                if (locations.isEmpty()) return

                val paddingTop =
                    DisplayUtil.convertDpToPixel(60f, fragment.context).toInt()
                val paddingStart =
                    DisplayUtil.convertDpToPixel(200f, fragment.context).toInt()
                val paddingBottom =
                    DisplayUtil.convertDpToPixel(200f, fragment.context).toInt()

                // fitBounds takes left, top, right and bottom padding, so the frame gets 60 dp on
                // the left and right and 200 dp above and below. At density 2 that is 120 px and
                // 400 px. The move eases over 1000 ms.
                val cu = CameraUpdate.fitBounds(
                    LatLngBounds.from(locations),
                    paddingTop,
                    paddingStart,
                    paddingTop,
                    paddingBottom
                )
                    .animate(CameraAnimation.Easing, 1000L)
                fragment.naverMap!!.moveCamera(cu)
            }

            is TrackingState.MyLocation -> {
                val latitude = state.location.latitude
                val longitude = state.location.longitude
                // Follow is set before centering at zoom 17, so after the move the map keeps
                // tracking the user.
                fragment.naverMap!!.locationTrackingMode = LocationTrackingMode.Follow
                fragment.moveCameraPosition(fragment.naverMap!!, latitude, longitude, 17.0)
            }

            is TrackingState.TaxiLocation -> {
                val latitude = state.location.latitude
                val longitude = state.location.longitude
                // Unlike MyLocation, this branch leaves the tracking mode unchanged.
                fragment.moveCameraPosition(fragment.naverMap!!, latitude, longitude, 17.0)
            }

            is TrackingState.TaxiAndDestinationLocation -> {
                val locations = state.locations
                if (locations.isEmpty()) return

                // Top padding adds the cancel button's measured height, 46 dp and its top margin
                // (0 when the params carry no margin). For example, 120 px + 92 px at density 2 +
                // 24 px = 236 px. A view not yet measured adds 0.
                val paddingTop =
                    binding.mcvCancelButton.measuredHeight +
                        DisplayUtil.convertDpToPixel(46f, fragment.context).toInt() +
                        ((binding.mcvCancelButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0)
                val paddingStart =
                    DisplayUtil.convertDpToPixel(48f, fragment.context).toInt()
                // Bottom padding adds llTop's and the taxi button's measured heights plus 32 dp.
                val paddingBottom =
                    binding.llTop.measuredHeight +
                        DisplayUtil.convertDpToPixel(32f, fragment.context).toInt() +
                        binding.mcvTaxiButton.measuredHeight

                // Left and right both get 48 dp, and the same 1000 ms easing applies.
                val cu = CameraUpdate.fitBounds(
                    LatLngBounds.from(locations),
                    paddingStart,
                    paddingTop,
                    paddingStart,
                    paddingBottom,
                )
                    .animate(CameraAnimation.Easing, 1000L)
                fragment.naverMap!!.moveCamera(cu)
            }
        }
    }
}
