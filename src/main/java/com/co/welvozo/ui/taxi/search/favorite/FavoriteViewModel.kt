package com.co.welvozo.ui.taxi.search.favorite

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The favourites activity's view model. The activity only hosts FavoriteMainFragment, so these
 * sealed classes have no subclasses and processAction has nothing to handle.
 */
@HiltViewModel
class FavoriteViewModel @Inject constructor() :
    SwingBaseViewModel<FavoriteViewModel.UiEffect, FavoriteViewModel.UiState, FavoriteViewModel.UiAction>() {

    sealed class UiState

    sealed class UiEffect

    sealed class UiAction

    override fun processAction(action: UiAction) {
    }
}
