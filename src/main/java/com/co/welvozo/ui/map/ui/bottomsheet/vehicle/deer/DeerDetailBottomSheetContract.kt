/*
 * Defines the deer detail bottom sheet contract: a rent click event and an app-opening effect each
 * carry a deep link, while the state wraps nullable vehicle details.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer

sealed class DeerDetailBottomSheetContract {
    sealed class Effect {
        data class MoveToDeerApp(val deepLink: String): Effect()
    }
    sealed class Event {
        data class OnClickRent(val deepLink: String): Event()
    }

    data class State(
        val deerDetailDTO: DeerDetailDTO?
    )

    data class DeerDetailDTO(
        val imei: String?,
        val battery: Int?,
        val deepLink: String?,
        val clickImageUrl: String?,
        val batteryImgUrl: String?,
    )
}
