/*
 * Hosts the group-ride management flow in a navigation container and gives the Hilt-generated base
 * class its view binding and view model types. On each resume it checks the container's current
 * destination and, if it is the return-check fragment, navigates with the management action.
 */
package com.co.welvozo.ui.group_ride.management

import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityGroupManagementBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupManagementActivity :
    Hilt_GroupManagementActivity<
            GroupManagementFragmentViewModel.UiEffect,
            GroupManagementFragmentViewModel.UiState,
            GroupManagementFragmentViewModel.UiAction,
            ActivityGroupManagementBinding,
            GroupManagementFragmentViewModel
            >(ActivityGroupManagementBinding::inflate) {

    // The view model is created lazily on first access and scoped to this activity, so it survives
    // configuration changes.
    override val viewModel: GroupManagementFragmentViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        // Leave the return-check screen for the management screen when coming back
        val navController = findNavController(R.id.FragmentContainerViewGroupRideGate)

        // If no graph is set, the current destination is null, the comparison fails and nothing is
        // navigated.
        if (navController.currentDestination?.id == R.id.ridingReturnCheckFragment2) {
            navController.navigate(R.id.action_groupManagementFragment)
        }
    }

    companion object {
        const val BUNDLE_RIDING_TOKEN = "BUNDLE_RIDING_TOKEN"
    }
}
