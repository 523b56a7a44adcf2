/*
 * Groups the screen's state, event and effect types; Event and Effect declare no subtypes.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.parking_image

class ScooterParkingImageContract {
    data class State(val isDummy: Boolean)

    sealed class Event

    sealed class Effect
}
