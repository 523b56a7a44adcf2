/*
 * Groups the moped ride-end screen's state, effect and event types under one class.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend

class MopedRideEndContract {
    data class State(val isDummy: Boolean)
    sealed class Effect {
    }
    sealed class Event {
    }
}
