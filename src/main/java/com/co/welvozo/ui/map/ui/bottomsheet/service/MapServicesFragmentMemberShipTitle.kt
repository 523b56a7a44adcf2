/*
 * Sets the tab title from the membership flow while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.EventPreference
import com.co.welvozo.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapServicesFragment.observeMemberShipTitle(minActiveState: Lifecycle.State) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.isMemberShip.collectLatest {
            // This flag is read on each emission rather than observed, so a change shows only with
            // the next membership value.
            val oneMonthFree = EventPreference.isOneMonthFree
            // Only non-members get the free-month title, and only while the event flag is set.
            if (!it && oneMonthFree) {
                binding.tvTitle.text = getString(R.string.swingplus_tab_one_month_free)
            } else {
                binding.tvTitle.text = getString(R.string.swingplus_tab_title)
            }
        }
    }
}
