/*
 * Keeps a UiState whose only field is geoText, set to a fixed placeholder string when the
 * ViewModel is built. Processing OnExecute leaves that state unchanged.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MapReverseGeocodeViewModel @Inject constructor() :
    SwingBaseViewModel<MapReverseGeocodeViewModel.UiEffect, MapReverseGeocodeViewModel.UiState, MapReverseGeocodeViewModel.UiAction>() {

    init {
        // Setting the state in init gives observers a value from creation on.
        setUiState(UiState("TODO"))
    }

    data class UiState(
        val geoText: String,
    )

    sealed class UiEffect {

    }

    sealed class UiAction {
        object OnExecute : UiAction()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnExecute -> {}
        }
    }

    fun callApi() {

    }
}
