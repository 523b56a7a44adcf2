/*
 * Holds no behaviour: UiState, UiEffect and UiAction declare no subclasses, so no value of them
 * can exist, and processAction ignores its argument.
 */
package com.co.welvozo.ui.network_connect

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NetworkConnectionViewModel @Inject constructor() :
    SwingBaseViewModel<NetworkConnectionViewModel.UiEffect, NetworkConnectionViewModel.UiState, NetworkConnectionViewModel.UiAction>() {

    // The screen's only action (try again) is handled by NetworkConnectionFragment.
    override fun processAction(action: UiAction) {
    }

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction
}
