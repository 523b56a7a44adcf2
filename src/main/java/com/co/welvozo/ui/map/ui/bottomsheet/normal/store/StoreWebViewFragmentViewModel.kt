/*
 * Supplies the view model for the store web-view screen. Its action, effect and state types have
 * no subclasses, so processAction has nothing to handle.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.store

import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreWebViewFragmentViewModel @Inject constructor() :
    GuriBaseViewModel<
            StoreWebViewFragmentViewModel.UiEffect, StoreWebViewFragmentViewModel.UiState, StoreWebViewFragmentViewModel.UiAction
            >() {

    sealed class UiAction
    sealed class UiEffect
    sealed class UiState

    override fun processAction(action: UiAction) {

    }
}
