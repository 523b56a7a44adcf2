/*
 * Handles the search-done step of pickup selection: logs it, then shows at most one blocking
 * prompt, or requests the taxi call.
 */
package com.co.welvozo.ui.taxi.im.map.path

import android.os.Build

import com.co.welvozo.ui.taxi.im.TaxiCallViewModel
import com.co.welvozo.util.analytics.EventEnumType

class TaxiSelectSearchDoneAction(
    private val fragment: TaxiSelectFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.analyticsUtil.logEvent(EventEnumType.BOARDING_POINT_SEARCH_DONE_SELECT)
        val policy = fragment.parentViewModel.pickupState.value.policy
        // Branches are tried in order, so pending terms always come before the permission check,
        // and OnCallTaxi is only requested when neither prompt applies.
        when {
            policy != null -> {
                fragment.analyticsUtil.logEvent(EventEnumType.TAXI_TERM_MODAL_VIEW)
                fragment.showTaxiTermBottomSheet(policy)
            }

            // Below Android 13 (TIRAMISU) this check is skipped, so the call goes out with no
            // permission prompt.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !fragment.hasNotifyPermission() -> {
                fragment.analyticsUtil.logEvent(EventEnumType.TAXI_PERMISSION_MODAL_VIEW)
                fragment.showNotifyPermissionDialog()
            }

            else -> fragment.parentViewModel.requestAction(TaxiCallViewModel.UiAction.OnCallTaxi)
        }
    }
}
