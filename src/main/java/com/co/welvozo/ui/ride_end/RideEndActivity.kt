/*
 * Hosts the ride-end flow and gets its view model through Hilt. When it is created, the activity
 * finds the NavHostFragment in the binding's fragment container and installs the ride-end progress
 * navigation graph on its controller.
 */
package com.co.welvozo.ui.ride_end

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityRideEndBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RideEndActivity : Hilt_RideEndActivity<RideEndViewModel.UiEffect, RideEndViewModel.UiState, RideEndViewModel.UiAction, ActivityRideEndBinding, RideEndViewModel>(
    ActivityRideEndBinding::inflate
) {
    override val viewModel: RideEndViewModel by viewModels()

    companion object {
        // These strings work as bundle keys only if the same constant is used both to put and to
        // get each value.
        const val BUNDLE_KEY_RIDE_TOKEN : String = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN : String = "checkToken"
        const val BUNDLE_KEY_BLE_LOCK_STATUS : String = "BLE_LOCK_STATUS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `_binding!!` throws if the binding is still null after `super.onCreate`. The cast throws
        // if the container holds no NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(_binding!!.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.ride_end_progress_navigation)
        // Assigning the graph here instead of in the layout makes the graph's start destination
        // open when the activity is created.
        navController.graph = navGraph
    }
}
