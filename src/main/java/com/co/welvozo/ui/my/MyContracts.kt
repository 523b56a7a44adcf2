/*
 * Contract types for a screen built on Compose runtime state: one State, the Events sent in and
 * the one-off Effects sent out. State holds observable holders whose writes Compose can track.
 * Events ask for loading, refreshing, banner clicks and logging, each carrying an optional bridge
 * DTO. Effects report navigation, a bridge action or a failure.
 */
package com.co.welvozo.ui.my

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.co.welvozo.bff_api.app.remote.model.AppMenuBannerDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBenefitDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuCellGroupDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuMembershipDTO

sealed class MyContracts {

    /**
     * Fields are mutable holders, so one State instance stays fixed while its contents change in
     * place.
     */
    data class State(
        val isLoading: MutableState<Boolean>,
        val memberShip: MutableState<AppMenuMembershipDTO>,
        val benefits: SnapshotStateList<AppMenuBenefitDTO>,
        val isVisibleBanner: MutableState<Boolean>,
        val banners: SnapshotStateList<AppMenuBannerDTO>,
        val cellGroups: SnapshotStateList<AppMenuCellGroupDTO>,
    )

    sealed class Event {
        object OnLoad : Event()

        object OnRefresh : Event()

        /**
         * The bridge may be null, so any handler must cope with a banner that has none.
         */
        data class OnClickBanner(
            val appMenuBridgeDTO: AppMenuBridgeDTO?,
        ) : Event()

        data class OnSendLogEvent(
            val appMenuBridgeDTO: AppMenuBridgeDTO?,
        ) : Event()
    }

    sealed class Effect {
        data class OnNavigate(
            val route: AppMenuBridgeDTO?,
        ) : Effect()

        /**
         * Unlike OnNavigate, this effect needs a non-null bridge.
         */
        data class OnEventBridge(
            val event: AppMenuBridgeDTO,
        ) : Effect()

        /**
         * Message and error may each be null.
         */
        data class OnFailed(
            val message: String?,
            val error: Throwable?,
        ) : Effect()
    }
}
