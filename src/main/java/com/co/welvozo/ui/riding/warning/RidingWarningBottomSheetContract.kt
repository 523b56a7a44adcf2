/*
 * Declares what a riding warning bottom sheet exchanges with its host: user actions arrive as
 * Event objects, and Effect values tell the host to dismiss, refresh the location, or close while
 * ending the ride or showing penalty info.
 */
package com.co.welvozo.ui.riding.warning

import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO

class RidingWarningBottomSheetContract {

    sealed class Event {
        object Dismiss : Event()

        object ClickWarningEndRide : Event()

        object ClickUpdateLocation : Event()

        object ClickPenaltyInfo : Event()
    }

    data class State(
        val isDummy: String
    )

    sealed class Effect {

        object UpdateLocation : Effect()

        /**
         * Carries the ride check data so the ride can be ended after the sheet closes.
         */
        data class DismissAndRideEnd(
            val checkRideInfoDTO: CheckRideInfoDTO
        ) : Effect()

        object Dismiss : Effect()

        /**
         * The penalty price travels as a String next to the same ride check data.
         */
        data class DismissAndShowPenaltyInfo(
            val checkRideInfoDTO: CheckRideInfoDTO,
            val penaltyPrice: String
        ) : Effect()
    }
}
