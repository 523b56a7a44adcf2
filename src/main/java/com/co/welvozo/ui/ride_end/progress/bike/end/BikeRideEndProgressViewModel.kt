package com.co.welvozo.ui.ride_end.progress.bike.end

import androidx.lifecycle.SavedStateHandle
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the navigation arguments of the bike return steps; the steps themselves run in the screen.
 */
@HiltViewModel
class BikeRideEndProgressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SwingBaseViewModel<BikeRideEndProgressContract.Effect, BikeRideEndProgressContract.State, BikeRideEndProgressContract.Event>() {
    val rideToken: String = savedStateHandle["rideToken"] ?: ""
    val checkToken: String? = savedStateHandle["checkToken"]
    val actionType: String = savedStateHandle["type"] ?: ""

    override fun processAction(action: BikeRideEndProgressContract.Event) {}
}
