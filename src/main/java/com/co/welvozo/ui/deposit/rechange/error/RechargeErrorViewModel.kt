/*
 * Keeps the state of a recharge error screen: OnLoad stores the error type and message, and a
 * fail-cause click turns the stored message into a one-time dialog effect.
 */
package com.co.welvozo.ui.deposit.rechange.error

import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeErrorViewModel @Inject constructor(
    authRepositoryImpl: AuthRepositoryImpl
) : SwingBaseViewModel<RechargeErrorViewModel.UiEffect, RechargeErrorViewModel.UiState, RechargeErrorViewModel.UiAction>() {

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnLoad -> setUiState(UiState(errorState = action.state, errorMessage = action.errorMessage))
            UiAction.OnClickFailCause ->
                setEffect {
                    // Reads the message from the current state, so the dialog shows what the
                    // latest OnLoad stored, or the default before any OnLoad.
                    UiEffect.ShowFailCauseDialog(errorMessage = uiState.errorMessage)
                }
        }
    }

    enum class ErrorViewType {
        UNKNOWN, CARD_ERROR
    }

    sealed class UiAction {
        data class OnLoad(val state: ErrorViewType, val errorMessage: String) : UiAction()
        object OnClickFailCause : UiAction()
    }

    sealed class UiEffect {
        data class ShowFailCauseDialog(val errorMessage: String) : UiEffect()
    }

    /**
     * These defaults apply until OnLoad runs.
     */
    data class UiState(
        val errorState : ErrorViewType = ErrorViewType.CARD_ERROR,
        val errorMessage: String = ""
    )
}
