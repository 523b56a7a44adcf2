/*
 * Keeps the taxi view model's in-taxi flag matched to the stored riding preference. Once both
 * agree that the user is in a taxi, it opens the call screen with the call id and accept and deny
 * flags, unless that screen is already on the back stack. Collection runs only while the lifecycle
 * is at least the given state.
 */
package com.co.welvozo.ui.map.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.ui.taxi.TaxiCallViewModel
import timber.log.Timber

internal suspend fun MainActivity.collectStateTaxiCall(minActiveState: Lifecycle.State) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        taxiCallViewModel.isUserInTaxi.collect { isUserInTaxi ->
            Timber.tag(this@repeatOnLifecycle.javaClass.name)
                .d("isUserInTaxi : $isUserInTaxi")

            val usingTaxi = RidingPreference.isUsingTaxi
            val isSameState = usingTaxi == isUserInTaxi
            // On a mismatch the stored preference wins, and no navigation happens on this
            // emission.
            if (!isSameState) {
                // Sync the view model with the stored riding preference
                taxiCallViewModel.requestAction(
                    action = TaxiCallViewModel.UiAction.SetIsUserInTaxi(usingTaxi)
                )
            } else {
                if (isUserInTaxi) {
                    val callFragmentInBackStack =
                        currentNavController()?.currentBackStack?.value?.find { it.destination.id == R.id.callFragment }
                    // This back-stack check stops repeated true emissions from pushing a second
                    // call screen.
                    if (callFragmentInBackStack == null) {
                        currentNavController()?.navigate(
                            R.id.action_callFragment, bundleOf(
                                "call_id" to viewModel.sendbirdCallId,
                                "is_accepted" to viewModel.isAccepted,
                                "is_denied" to viewModel.isDenied,
                            )
                        )
                    }
                }
            }
        }
    }
}
