package com.co.welvozo.ui.map.ui

import android.view.View
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceButtonDTO

internal fun MapUIBottomNavigationFragment.applyScanButtonState(dto: MapServiceButtonDTO?) {
    // A null state returns early, leaving the button as last drawn.
    if (dto == null) return
    // A missing enabled flag disables the button.
    val enabled = dto.enabled ?: false
    val title = dto.title
    val untilAt = dto.untilAt

    binding.buttonQr.isEnabled = enabled
    binding.buttonQrText.text = title
    // The remaining-time label and its timer only apply while the button has an end time.
    binding.buttonQrRemainTimeText.visibility = if (untilAt != null) View.VISIBLE else View.GONE
    untilAt?.let { bindTimer(it.toLong()) }
}
