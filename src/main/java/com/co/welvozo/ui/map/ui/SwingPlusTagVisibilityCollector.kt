/*
 * Shows the Swing Plus tag only when the one-month-free flag is on and the user is not a member,
 * and records that choice in the activity's flag.
 */
package com.co.welvozo.ui.map.ui

import android.view.View
import com.co.welvozo.EventPreference
import com.co.welvozo.databinding.ItemNavigationSwingBinding
import kotlinx.coroutines.flow.firstOrNull

internal class SwingPlusTagVisibilityCollector(
    private val mainActivity: MainActivity,
    private val binding: ItemNavigationSwingBinding,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        EventPreference.isOneMonthFree.run {
            // Only the first emitted value is read; an empty flow or a null value counts as not a
            // member.
            val isMemberShip = mainActivity.viewModel.isMemberShip.firstOrNull() ?: false
            if (!isMemberShip && this) {
                binding.tvSwingPlus.visibility = View.VISIBLE
                mainActivity.isVisibleTvSwingPlus = true
            } else {
                binding.tvSwingPlus.visibility = View.GONE
                mainActivity.isVisibleTvSwingPlus = false
            }
        }
    }
}
