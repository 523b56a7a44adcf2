/*
 * Shows the ride button only when a button DTO exists, then sets its enabled state, title,
 * remaining-time label and timer.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import android.view.View
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceButtonDTO

internal fun MapServicesFragment.renderScanButtonState(dto: MapServiceButtonDTO?) {
    binding.cvRideButton.visibility = if (dto != null) View.VISIBLE else View.GONE

    dto?.run {
        // A null enabled flag counts as disabled.
        val enabled = this.enabled ?: false
        val title = this.title
        val untilAt = this.untilAt

        binding.cvRideButton.isEnabled = enabled
        binding.buttonRideText.text = title
        // The remaining-time text needs both the true scroll state and an end time.
        binding.buttonRemainTimeText.visibility =
            if (!viewModel.scrollState.value || untilAt == null) View.GONE else View.VISIBLE

        // The label makes bindTimer resolve on the fragment, not the DTO receiver.
        untilAt?.let {
            this@renderScanButtonState.bindTimer(it)
        }
    }
}
