/*
 * Callback that logs the ride-mode-select event, then opens the mode bottom sheet with the current
 * mode sheet data serialised to JSON by Gson under MODE_ITEMS.
 */
package com.co.welvozo.ui.riding

import androidx.core.os.bundleOf
import com.co.welvozo.R
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson

class RidingModeSheetAction constructor(
    private val fragment: RidingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.analyticsUtil.logEvent(EventEnumType.RIDE_PROCEED_RIDE_MODE_SELECT)
        // With no current nav controller the sheet is not opened, though the event above is
        // already logged.
        fragment.currentNavController()?.navigate(
            R.id.modeBottomSheetFragment,
            bundleOf(
                "MODE_ITEMS" to Gson().toJson(
                    fragment.viewModel.state.modeBottomSheetDTO.value
                )
            )
        )
    }
}
