/*
 * Declares the guide screen's observable state, its two click events, its three one-off effects,
 * and the section and item models of resource ids that the state list holds.
 */
package com.co.welvozo.ui.guide.existing_user_ride

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

abstract class ExistingUserRideGuideContract {

    /**
     * The list sits inside a Compose MutableState, so readers recompose only when a new list is
     * assigned to its value, not when a list is changed in place.
     */
    data class State(
        val existingUserGuideItems: MutableState<List<ExistingUserRideGuideDTO>> = mutableStateOf(emptyList())
    )

    sealed class Event {
        object OnClickClose : Event()
        object OnClickRide : Event()
    }

    sealed class Effect {
        object OnClose : Effect()
        data class OnMoveCodeDirect(val code: String) : Effect()
        object OnMoveQRScreen : Effect()
    }

    data class ExistingUserRideGuideDTO(
        @StringRes val titleRes: Int,
        val items: List<ExistingUserRideGuideItemDTO>
    )

    data class ExistingUserRideGuideItemDTO(
        @DrawableRes val imageRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val subtitleRes: Int,
        @StringRes val contentRes: Int? = null,
        val bridge: AppMenuBridgeDTO? = null
    )
}
