/*
 * A Hilt-injected view model that is given the rides repository and ties the base view model to
 * its own nested effect, state and action types. Its processAction body is empty, so an action has
 * no effect.
 */
package com.co.welvozo.ui.ride_end

import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.ui.base.SwingBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ReturnPhotoViewModel @Inject constructor(
    private val ridesRepository: RidesRepository
) : SwingBaseViewModel<ReturnPhotoViewModel.UiEffect, ReturnPhotoViewModel.UiState, ReturnPhotoViewModel.UiAction>() {
    override fun processAction(action: UiAction) {
    }

    sealed class UiAction
    sealed class UiState
    sealed class UiEffect
}
