/*
 * Gives the activity an injectable view model whose UiEffect, UiState and UiAction are sealed
 * classes with no subclasses here, so it carries no screen logic.
 */
package com.co.welvozo.ui.mo

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SmsMobileOriginatedActivityViewModel @Inject constructor(): SwingBaseViewModel<
        SmsMobileOriginatedActivityViewModel.UiEffect,
        SmsMobileOriginatedActivityViewModel.UiState,
        SmsMobileOriginatedActivityViewModel.UiAction>() {

    sealed class UiEffect
    sealed class UiState
    sealed class UiAction

    // No actions are handled here.
    override fun processAction(action: UiAction) {

    }
}
