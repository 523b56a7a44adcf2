/*
 * Handles a request to call a taxi by checking gates in order and stopping at the first one that
 * shows a dialog. The call itself is sent to the parent view model only after every gate has
 * passed.
 */
package com.co.welvozo.ui.taxi.map.select

import android.os.Build
import com.co.welvozo.AccountPreference
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import com.co.welvozo.util.analytics.EventEnumType

class OnCallTaxiAction(
    private val taxiSelectFragment: TaxiSelectFragment,
) : () -> Unit {

    override fun invoke() {
        val policy = taxiSelectFragment.parentViewModel.pickupState.value.policy
        if (policy != null) {
            taxiSelectFragment.analyticsUtil.logEvent(EventEnumType.TAXI_TERM_MODAL_VIEW)
            // The term sheet is shown only when a policy exists and this preference flag is false;
            // the view event is logged in both cases.
            if (!AccountPreference.isShowTaxiTermBottomSheet) {
                taxiSelectFragment.showTaxiTermBottomSheet(policy = policy)
                return
            }
        }
        // On Android 13 and later, missing notification permission stops the call and opens the
        // permission dialog instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !taxiSelectFragment.hasNotifyPermission()) {
            taxiSelectFragment.analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_MODAL_VIEW)
            taxiSelectFragment.showNotifyPermissionDialog()
            return
        }
        taxiSelectFragment.jalsanoUtil.logEvent("taxi_ride")
        taxiSelectFragment.parentViewModel.requestAction(
            action = TaxiCallViewModel.UiAction.OnCallTaxi,
        )
    }
}
