/*
 * Defines the mode sheet's UI contract. An OnLoad event carries a ModeBottomSheetDTO, and API
 * mode-info records are copied one-to-one into ModeItemDTO, the element type of State's observable
 * modeItems list.
 */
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
 * Copies each field one-to-one, subtitle into subtitle and selected into selected.
 */
fun GetRidesCurrentRideModeInfoDTO.toModeItemDTO() = ModeItemDTO(
    id = this.id,
    imageURL = this.imageURL,
    title = this.title,
    subtitle = this.subtitle,
    selected = this.selected
)
