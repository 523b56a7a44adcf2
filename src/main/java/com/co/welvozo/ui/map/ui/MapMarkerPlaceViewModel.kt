/*
 * A Hilt-injected ViewModel that receives a MapRepository and binds SwingBaseViewModel to its
 * three nested sealed types for effects, state and actions.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MapMarkerPlaceViewModel @Inject constructor(
    private val mapRepository: MapRepository,
) : SwingBaseViewModel<MapMarkerPlaceViewModel.UiEffect, MapMarkerPlaceViewModel.UiState, MapMarkerPlaceViewModel.UiAction>() {
    /**
     * The body is empty, so every action dispatched here has no effect, and UiAction declares no
     * subclasses.
     */
    override fun processAction(action: UiAction) {
    }

    sealed class UiAction {

    }

    sealed class UiEffect {

    }

    sealed class UiState {

    }
}
