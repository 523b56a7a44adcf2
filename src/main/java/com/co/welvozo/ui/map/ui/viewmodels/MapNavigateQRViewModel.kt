/*
 * Turns a tap on the QR control into exactly one one-off effect: it navigates to the QR screen
 * when AccountPreference holds a non-empty access token, and otherwise asks for the sign-in
 * dialog. The check runs in a coroutine on viewModelScope, which is cancelled when the ViewModel
 * is cleared.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MapNavigateQRViewModel @Inject constructor() :
    SwingBaseViewModel<MapNavigateQRViewModel.UiEffect, MapNavigateQRViewModel.UiState, MapNavigateQRViewModel.UiAction>() {

    sealed class UiState

    sealed class UiEffect {
        object OnNavigateQR : UiEffect()

        object OnShowSignDialog : UiEffect()
    }

    sealed class UiAction {
        object OnClickQR : UiAction()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnClickQR -> {
                viewModelScope.launch {
                    // Without an access token the user has to sign in first
                    if (AccountPreference.accessToken.isEmpty()) {
                        setEffect { UiEffect.OnShowSignDialog }
                        // Returning here keeps the navigation effect from also firing for a
                        // signed-out user.
                        return@launch
                    }
                    setEffect { UiEffect.OnNavigateQR }
                }
            }
        }
    }
}
