/*
 * Nests a single-flag State and empty abstract Event and Effect base classes.
 */
package com.co.welvozo.ui.ride_end.progress.bike.end

class BikeRideEndProgressContract {

    data class State(
        val isDummy: Boolean,
    )

    abstract class Event

    abstract class Effect


}
