/*
 * Defines the penalty sheet's effects, events and state: closing, or ending the ride with its
 * info, and a price held as Compose-observable state.
 */
package com.co.welvozo.ui.riding.warning.penalty

import androidx.compose.runtime.MutableState
import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO

class RidingPenaltyBottomSheetContract {

    abstract class Effect {
        object Dismiss: Effect()
        data class DismissAndRideEnd(val checkRideInfoDTO: CheckRideInfoDTO): Effect()
    }

    abstract class Event {
        object Dismiss: Event()
        object ClickWarningEndRide: Event()
    }

    data class State(val penaltyPrice: MutableState<String>)
}
