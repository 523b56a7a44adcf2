/*
 * Draws one ride state snapshot onto the riding bottom sheet: title, price, battery status, icon
 * and buttons. It then applies either the normal or the group layout and asks the socket view
 * model to follow the ride's vehicles. Null snapshots are skipped, leaving the last drawn state on
 * screen.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.co.welvozo.bff_api.rides.model.current.RidesCurrentResponseDTO
import com.co.welvozo.bff_api.rides.model.current.RidesRideVehicleDTO
import com.co.welvozo.ui.base.bindingadapter.setHtmlText
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesSocketViewModel
import com.co.welvozo.util.ViewUtil

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * stateRidesDTO 값으로 탑승 화면을 갱신 (null 이면 무시)
 */
internal class RidesDtoCollector(
    private val fragment: RidingBottomSheetFragment
) : FlowCollector<RidesCurrentResponseDTO?> {

    override suspend fun emit(dto: RidesCurrentResponseDTO?) {

        dto?.run {
            Timber.i("에헤이 ridesCurrentViewModel : $this")
            fragment.binding.buttonAddRider.isVisible = canAddRide
            fragment.binding.layoutRiding.apply {
                textViewRideTime.text = title
                // Each optional field hides its view when null, but the setter still runs with the
                // null value.
                textViewCurrentPrice.isGone = subTitle == null
                textViewCurrentPrice.setHtmlText(subTitle)
                battery.isGone = statusLabel == null
                battery.setText(statusLabel)
                batteryIcon.isGone = statusImageURL == null
                // Glide loads the icon only for a non-null URL; otherwise the view is just hidden
                // and its old image is not cleared.
                statusImageURL?.let { ViewUtil.withGlide(batteryIcon, it) }
                buttonReturn.setText(returnButton)
            }
            Timber.i("에헤이 displayMode : $displayMode")
            // Exactly one layout is applied: "GROUP" selects the group view, and any other value
            // selects the normal one.
            if (displayMode != "GROUP") fragment.setNormalRidingBottomSheet(this)
            if (displayMode == "GROUP") fragment.setGroupRidingView(this)
            // Sends the IMEI of every vehicle in this snapshot, so the socket side tracks the
            // current vehicle set. An empty vehicle list is sent as an empty list.
            fragment.ridesSocketViewModel.requestAction(
                MapRidesSocketViewModel.UiAction.UpdateVehicle(
                    data.vehicles.map(RidesRideVehicleDTO::imei)
                )
            )
        }
    }
}
