package com.co.welvozo.ui.riding.mode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.co.welvozo.bff_api.rides.model.current.GetRidesCurrentRideModeInfoDTO
import com.co.welvozo.ui.riding.model.ModeBottomSheetDTO

sealed class ModeBottomSheetContracts {
    data class State(
        val modeItems: MutableState<List<ModeItemDTO>> = mutableStateOf(listOf())
    )

    sealed class Event {
        data class OnLoad(
            val modeBottomSheetDTO: ModeBottomSheetDTO
        ) : Event()
    }

    sealed class Effect {

    }
}

/**
 * The subtitle is carried into the mode field, and selected becomes isSelected.
 */
fun GetRidesCurrentRideModeInfoDTO.toModeItemDTO() = ModeItemDTO(
    id = this.id,
    imageURL = this.imageURL,
    title = this.title,
    mode = this.subtitle,
    isSelected = this.selected
)
