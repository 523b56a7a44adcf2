/*
 * Maps the view model's current check result to one navigation step. A box or helmet failure opens
 * its failure screen, success goes to moped return, and an error shows a toast and pops back.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation

import android.content.Context
import android.widget.Toast
import com.co.welvozo.ui.ride_end.progress2.viewmodel.CheckState
import com.co.welvozo.ui.ride_end.progress2.viewmodel.RidesCheckViewModel

internal class RideCheckNavigation(
    private val viewModel: RidesCheckViewModel,
    private val progressNavigation: ProgressNavigation,
    private val vehicleType: String,
    private val context: Context
) {
    fun navigate() {
        // The state is read once for each navigate call, so a later state change needs another
        // call.
        when (viewModel.checkState.value) {
            CheckState.Init -> {
                // 초기 상태일 경우 아무 동작 안 함
            }
            CheckState.BoxFailed -> {
                // The vehicle type becomes the last path segment of the failure route.
                progressNavigation.route(RideEndProgressRoute.BoxCheckFailed.route(vehicleType))
            }
            CheckState.HelmetFailed -> {
                progressNavigation.route(RideEndProgressRoute.HelmetCheckFailed.route)
            }
            CheckState.Success -> {
                progressNavigation.route(RideEndProgressRoute.MopedReturn.route)
            }
            CheckState.Error -> {
                Toast.makeText(context, "Error in RideStateCheck", Toast.LENGTH_SHORT).show()
                progressNavigation.popBackStack()
            }
        }
    }
}
