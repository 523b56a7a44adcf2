/*
 * Logs an analytics event for the chosen bridge action, then asks the view model to emit a
 * navigation effect for that same bridge.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.util.analytics.EventEnumType

internal class BridgeAnalyticsEffect(val bridge: AppMenuBridgeDTO?, val viewModel: CallFragmentViewModel) :
    () -> Unit {
    override fun invoke() {
        // A null bridge or null action skips logging only; the navigation effect below is still
        // set, and actions other than these two log nothing.
        bridge?.action?.let {
            when (it) {
                EnumBridgeAction.PHONE_CALL -> {
                    viewModel.analyticsUtil.logEvent(EventEnumType.CALL_TO_DRIVER_SELECT)
                }

                EnumBridgeAction.CUSTOMER -> {
                    viewModel.analyticsUtil.logEvent(EventEnumType.CUSTOMER_SERVICE_SELECT)
                }

                else -> {

                }
            }
        }
        viewModel.setEffect(NavigateBridgeEffectProducer(bridge))
    }
}
