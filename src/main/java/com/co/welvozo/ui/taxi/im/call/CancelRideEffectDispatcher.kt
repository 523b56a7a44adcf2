/*
 * Logs which cancel event applies to the current ride, then has the view model emit a cancel
 * dialog effect built from the cancel DTO.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideCancelDTO
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRideResponseDTO
import com.co.welvozo.util.analytics.EventEnumType

internal class CancelRideEffectDispatcher(
    val getBmTaxiRideResponseDTO: GetBmTaxiRideResponseDTO,
    val viewModel: CallFragmentViewModel,
    val cancelDTO: GetBmTaxiRideCancelDTO
) :
    () -> Unit {
    override fun invoke() {
        getBmTaxiRideResponseDTO.let {
            // A non-null call marker logs the boarding cancel event; otherwise the call-success
            // cancel event is logged.
            if (it.callMarker != null) {
                viewModel.analyticsUtil.logEvent(EventEnumType.BOARDING_CANCEL_SELECT)
            } else {
                viewModel.analyticsUtil.logEvent(EventEnumType.CALL_SUCCESS_CANCEL_SELECT)
            }
        }

        viewModel.setEffect(CancelDialogEffectProducer(cancelDTO))
    }

}
