/*
 * Provides the permission screen's Hilt view model, which has no dependencies. Its action handler
 * does nothing, and its state, effect and action types have no subclasses.
 */
package com.co.welvozo.ui.permission

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionViewModel @Inject constructor() :
    SwingBaseViewModel<PermissionViewModel.UiEffect, PermissionViewModel.UiState, PermissionViewModel.UiAction>() {

    override fun processAction(action: UiAction) {
    }

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction
}
