/*
 * Applies each taxi status from the view model to the call screen. It sets the top panel's
 * visibility and locks map gestures while a call is pending. At boarding start it unlocks the
 * gestures, closes a leftover cancel sheet, moves the panel up and vibrates. Statuses not listed
 * in the when are ignored.
 */
package com.co.welvozo.ui.taxi.call

import android.view.View
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.TaxiStatus
import com.co.welvozo.ui.base.bindingadapter.marginBottomDp
import com.co.welvozo.util.VibrateUtils

class RidingStatusHandler(
    private val fragment: CallFragment
) {
    suspend fun handle(status: TaxiStatus) {
        when (status) {
            TaxiStatus.NONE -> {
                // NONE only hides the top panel and leaves map gestures as the previous status set
                // them.
                fragment.binding.llTop.visibility = View.GONE
            }
            TaxiStatus.CALL -> {
                fragment.binding.cvEventBanner.visibility = View.VISIBLE
                // Lock map gestures while the call is pending
                fragment.naverMap.uiSettings.apply {
                    isScrollGesturesEnabled = false
                    isZoomGesturesEnabled = false
                    isTiltGesturesEnabled = false
                    isRotateGesturesEnabled = false
                }
                fragment.binding.llTop.visibility = View.GONE
            }
            // ALLOCATE and BOARDING_READY both call allocateTaxi, so every emission of either
            // status runs it again.
            TaxiStatus.ALLOCATE -> fragment.allocateTaxi()
            TaxiStatus.BOARDING_READY -> fragment.allocateTaxi()
            TaxiStatus.BOARDING_START -> {
                // Close the cancel bottom sheet if it is still on the back stack
                val entries = fragment.currentNavController()
                    ?.currentBackStack?.value
                // If the controller or its back stack is null, entry stays null and nothing is
                // popped.
                val entry = entries?.firstOrNull { it.destination.id == R.id.commonCancelBottomSheetFragment }
                if (entry != null) {
                    fragment.currentNavController()?.popBackStack()
                }
                fragment.naverMap.uiSettings.apply {
                    isScrollGesturesEnabled = true
                    isZoomGesturesEnabled = true
                    isTiltGesturesEnabled = true
                    isRotateGesturesEnabled = true
                }
                // Shows the panel again after NONE or CALL hid it.
                fragment.binding.llTop.visibility = View.VISIBLE

                // Bottom margin of 184 dp; the setter converts it to pixels.
                val margin = 184
                fragment.binding.llTop.marginBottomDp(margin)
                // Vibration is skipped when the fragment has no context, which is the case when it
                // is not attached.
                fragment.context?.let { VibrateUtils.vibrate(it, 1000) }
            }
            else -> {}
        }
    }
}
