/*
 * Sets the tab title to the one-month-free text when isSwingplus is false and EventPreference
 * flags that offer, and to the standard tab title in every other case.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.EventPreference
import com.co.welvozo.R

suspend fun MapUIBottomNavigationFragment.updateOneMonthFreeTitle(isSwingplus: Boolean) {
    val isOneMonthFree = EventPreference.isOneMonthFree
    if (isSwingplus.not() && isOneMonthFree) {
        binding.tvTitle.text = getString(R.string.swingplus_tab_one_month_free)
        return
    }
    binding.tvTitle.text = getString(R.string.swingplus_tab_title)
}
