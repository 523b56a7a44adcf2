package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.co.welvozo.R

/**
 * Navega a la pantalla de viaje cuando el usuario está en un viaje, salvo que ya se muestre
 * esa pantalla o la de alquiler.
 */
internal suspend fun MainActivity.collectCheckRideStatus(
    activity: AppCompatActivity,
    minActiveState: Lifecycle.State,
) {
    activity.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.isUserRiding.collect { isUserRiding ->
            if (isUserRiding) {
                // Each true emission would otherwise push another riding destination; staying on
                // the riding or rental screen leaves it as is.
                val currentFragmentId = currentNavController()?.currentDestination?.id
                if (currentFragmentId == R.id.ridingFragment) return@collect
                if (currentFragmentId == R.id.rentVehicleFragment) return@collect
                // A null controller skips navigation.
                currentNavController()?.navigate(R.id.action_ridingFragment)
            }
        }
    }
}

/**
 * Recoge los avisos de viaje ya finalizado.
 */
internal suspend fun MainActivity.collectShowAlreadyEndRideDialog(
    activity: AppCompatActivity,
    minActiveState: Lifecycle.State,
) {
    // Suspends until the lifecycle is destroyed, so run it in its own coroutine.
    activity.lifecycle.repeatOnLifecycle(minActiveState) {
        viewModel.showAlreadyEndRideDialog.collect(CheckRideStatusCollector(this@collectShowAlreadyEndRideDialog))
    }
}
