/*
 * Declares the map notice dialog's contract: its displayed content held in Compose state, the two
 * button events it can raise, and the effects that carry a skip or a bridge payload outward.
 */
package com.co.welvozo.ui.map.ui.dialog

import androidx.compose.runtime.MutableState
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

class MapNoticeDialogContract {

    data class MapNoticeDialogDTO(
        val title: String?,
        val subtitle: String?,
        val imageUrls: List<String>?,
        val confirmTitle: String?,
        val skipTitle: String?
    )

    /**
     * Holding a MutableState lets Compose readers recompose when a new dialog value is assigned.
     */
    data class State(
        val noticeDialogItems: MutableState<MapNoticeDialogDTO>
    )

    sealed class Event {
        object OnSkipClick : Event()
        object OnConfirmClick : Event()
    }

    /**
     * Only OnSkipClick carries no payload.
     */
    sealed class Effect {
        object OnSkipClick : Effect()
        data class OnNavigate(val bridgeDTO: AppMenuBridgeDTO) : Effect()
        data class SendEvent(val bridgeDTO: AppMenuBridgeDTO) : Effect()
    }
}
