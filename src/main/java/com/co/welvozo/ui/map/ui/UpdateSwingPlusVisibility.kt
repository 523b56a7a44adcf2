package com.co.welvozo.ui.map.ui

import android.view.View
import com.co.welvozo.EventPreference

suspend fun updateSwingPlusVisibility(
    mainActivity: MainActivity,
    isMemberShip: Boolean
) {
    val isOneMonthFreePass = EventPreference.isOneMonthFree
    // Shown only while the user is not a member and the one-month free pass applies; the flag
    // mirrors the view state.
    if (!isMemberShip && isOneMonthFreePass) {
        mainActivity.swingMenuView.tvSwingPlus.visibility = View.VISIBLE
        mainActivity.isVisibleTvSwingPlus = true
    } else {
        mainActivity.swingMenuView.tvSwingPlus.visibility = View.GONE
        mainActivity.isVisibleTvSwingPlus = false
    }
}
