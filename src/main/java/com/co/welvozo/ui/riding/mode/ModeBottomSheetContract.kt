/*
 * Declares the load event and state that the mode bottom sheet passes to its view model, and maps
 * a ride's mode info to a screen item.
 */
package com.co.welvozo.ui.riding.mode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentRideModeInfoDTO
import com.co.welvozo.ui.riding.model.ModeBottomSheetDTO

abstract class ModeBottomSheetContract {
    abstract class Event {
        data class OnLoad(val modeBottomSheetDTO: ModeBottomSheetDTO) : Event()
    }

    abstract class Effect

    /**
     * modeItems is Compose MutableState, so replacing its list recomposes readers; it starts
     * empty.
     */
    data class State(
        val modeItems: MutableState<List<ModeItemDTO>> = mutableStateOf(listOf()),
    )
}

fun GetRidesCurrentRideModeInfoDTO.toModeItemDTO(): ModeItemDTO =
    ModeItemDTO(
        id = id,
        imageURL = imageURL,
        title = title,
        subtitle = subtitle,
        selected = selected,
    )
