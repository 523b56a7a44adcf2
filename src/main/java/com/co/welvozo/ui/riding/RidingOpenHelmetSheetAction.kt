/*
 * Callback that opens the helmet bottom sheet and passes the current control type under
 * BUNDLE_KEY_CONTROL_TYPE.
 */
package com.co.welvozo.ui.riding

import androidx.core.os.bundleOf
import com.co.welvozo.R

class RidingOpenHelmetSheetAction constructor(
    private val fragment: RidingFragment,
) : () -> Unit {
    override fun invoke() {
        // While the control type is null, no navigation happens.
        fragment.viewModel.state.controlType.value?.let { controlType ->
            fragment.currentNavController()?.navigate(
                R.id.mopedOpenHelmetBottomSheetFragment,
                bundleOf("BUNDLE_KEY_CONTROL_TYPE" to controlType)
            )
        }
    }
}
