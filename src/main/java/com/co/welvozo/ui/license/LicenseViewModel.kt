/*
 * Gives the license screen an empty view model: the three sealed classes declare no subclasses, so
 * no action, state or effect exists.
 */
package com.co.welvozo.ui.license

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LicenseViewModel @Inject constructor() : SwingBaseViewModel<LicenseViewModel.UiEffect,
        LicenseViewModel.UiState,
        LicenseViewModel.UiAction>() {

    /**
     * Does nothing, since no UiAction subclass exists.
     */
    override fun processAction(action: UiAction) {
    }

    sealed class UiEffect

    sealed class UiState

    sealed class UiAction
}
