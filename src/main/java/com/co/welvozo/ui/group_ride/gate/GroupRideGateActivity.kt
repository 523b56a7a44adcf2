/*
 * Hosts the group ride gate screen, handing its Hilt base class the binding inflater and a view
 * model matching the declared effect, state and action types.
 */
package com.co.welvozo.ui.group_ride.gate

import androidx.activity.viewModels

import com.co.welvozo.databinding.ActivityGroupRideGateBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupRideGateActivity : Hilt_GroupRideGateActivity<
        GroupRideGateFragmentViewModel.UiEffect,
        GroupRideGateFragmentViewModel.UiState,
        GroupRideGateFragmentViewModel.UiAction,
        ActivityGroupRideGateBinding,
        GroupRideGateFragmentViewModel>(
    ActivityGroupRideGateBinding::inflate
) {
    /**
     * Created lazily and scoped to this activity, so it survives configuration changes.
     */
    override val viewModel by viewModels<GroupRideGateFragmentViewModel>()
}
