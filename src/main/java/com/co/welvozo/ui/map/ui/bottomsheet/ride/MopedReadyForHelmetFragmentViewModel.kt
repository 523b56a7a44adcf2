/*
 * Fills a bottom sheet's UI state from a single load action: the view model starts with a default
 * state, and each OnLoad action copies its title, content, button text and action type into that
 * state.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import com.co.welvozo.bff_api.rides.RidesRepository
import com.co.welvozo.bff_api.rides.model.ActionType
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *
 * 시나리오 변경으로 쓰이지 않는 뷰모델
 *
 */
@Deprecated("시나리오 변경으로 쓰이지 않음")
@HiltViewModel
class MopedReadyForHelmetFragmentViewModel @Inject constructor(val ridesRepository: RidesRepository) :
    GuriBaseViewModel<MopedReadyForHelmetFragmentViewModel.UiEffect, MopedReadyForHelmetFragmentViewModel.UiState, MopedReadyForHelmetFragmentViewModel.UiAction>() {
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnLoad -> {
                // All four UiState fields are overwritten here, so after an OnLoad the state
                // matches that action's values.
                setUiState(
                    getUiState().copy(
                        title = action.title,
                        content = action.content,
                        buttonText = action.buttonText,
                        type = action.type
                    )
                )
            }
        }
    }

    sealed class UiAction {
        data class OnLoad(val title: String, val content: String, val buttonText: String, val type: ActionType) :
            UiAction()
    }

    sealed class UiEffect {
        object OnClickOk : UiEffect()
    }

    /**
     * Until an OnLoad arrives, the strings are empty and the type is REARBOX.
     */
    data class UiState(
        val title: String = "",
        val content: String = "",
        val buttonText: String = "",
        val type: ActionType = ActionType.REARBOX
    )


    var isBusy = false

    /**
     * Stores a default state before any action is processed, so processAction has a state to copy.
     */
    init {
        setUiState(UiState())
    }

}
