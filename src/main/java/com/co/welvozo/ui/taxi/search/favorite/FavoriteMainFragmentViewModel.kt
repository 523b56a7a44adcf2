/*
 * Empty view model that only fills the base fragment's type parameters. Its state, effect and
 * action classes declare no subtypes, and processAction does nothing.
 */
package com.co.welvozo.ui.taxi.search.favorite

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoriteMainFragmentViewModel @Inject constructor() :
    SwingBaseViewModel<FavoriteMainFragmentViewModel.UiEffect, FavoriteMainFragmentViewModel.UiState, FavoriteMainFragmentViewModel.UiAction>() {
    sealed class UiState


    sealed class UiEffect


    sealed class UiAction

    override fun processAction(action: UiAction) {

    }
}
