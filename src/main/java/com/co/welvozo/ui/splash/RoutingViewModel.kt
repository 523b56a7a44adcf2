/*
 * Gives the routing screen a view model with no state, actions or effects of its own.
 */
package com.co.welvozo.ui.splash

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoutingViewModel @Inject constructor(

) : SwingBaseViewModel<RoutingViewModel.UiEffect, RoutingViewModel.UiState, RoutingViewModel.UiAction>() {

    /**
     * The three nested abstract classes only fill the base class's type parameters.
     */
    abstract class UiState
    abstract class UiAction
    abstract class UiEffect

    /**
     * Every action is ignored.
     */
    override fun processAction(action: UiAction) {

    }
}
