/*
 * Handles the map search button: processAction turns the OnClickSearch action into the
 * OnShowSearch effect and hands it to the base class's setEffect.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MapShowSearchViewModel @Inject constructor(

) : SwingBaseViewModel<MapShowSearchViewModel.UiEffect, MapShowSearchViewModel.UiState, MapShowSearchViewModel.UiAction>() {
    sealed class UiState
    sealed class UiEffect{
        object OnShowSearch : UiEffect()
        object OnShowSignDialog : UiEffect()
    }
    sealed class UiAction{
        object OnClickSearch : UiAction()
    }
    override fun processAction(action: UiAction) {
        // Because UiAction is sealed, a new action subclass needs its own branch here.
        when (action){
            is UiAction.OnClickSearch -> {
                // The effect is set inside viewModelScope, so the launched coroutine is cancelled
                // with this view model.
                viewModelScope.launch {
                    setEffect { UiEffect.OnShowSearch }
                }
            }
        }
    }
}
