/*
 * Holds which BottomSheetMenu the map's bottom sheet should show and exposes it as a read-only
 * StateFlow. Callers send UiAction.OnSetState through processAction, which overwrites the current
 * value, and observers collecting bottomSheetMenu see the latest menu.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.viewmodels.state.BottomSheetMenu
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MapBottomSheetStateViewModel @Inject constructor() :
    SwingBaseViewModel<MapBottomSheetStateViewModel.UiEffect, MapBottomSheetStateViewModel.UiState, MapBottomSheetStateViewModel.UiAction>() {

    sealed class UiState

    sealed class UiEffect

    sealed class UiAction {
        data class OnSetState(val bottomSheetMenu: BottomSheetMenu) : UiAction()
    }

    /**
     * Starts at HideNavigationBar, so collectors get that menu before any action arrives.
     */
    private val _bottomSheetMenu = MutableStateFlow<BottomSheetMenu>(BottomSheetMenu.HideNavigationBar)
    val bottomSheetMenu: StateFlow<BottomSheetMenu> = _bottomSheetMenu.asStateFlow()

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnSetState -> {
                // Setting a menu equal to the current one emits nothing new, because StateFlow
                // skips equal values.
                _bottomSheetMenu.value = action.bottomSheetMenu
            }
        }
    }
}
