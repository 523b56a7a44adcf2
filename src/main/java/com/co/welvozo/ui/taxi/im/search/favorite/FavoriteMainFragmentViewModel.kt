/*
 * Backs the fragment with marker effect, state and action types that have no members.
 */
package com.co.welvozo.ui.taxi.im.search.favorite

import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoriteMainFragmentViewModel @Inject constructor(

) : GuriBaseViewModel<FavoriteMainFragmentViewModel.UiEffect, FavoriteMainFragmentViewModel.UiState,FavoriteMainFragmentViewModel.UiAction>() {
    abstract class UiEffect

    abstract class UiState

    abstract class UiAction

    /**
     * Every action falls into the empty else branch, so no action changes state or emits an
     * effect.
     */
    override fun processAction(action: UiAction) {
        when(action) {
            else -> {}
        }
    }


}
