/*
 * Binds the view model's effect, state and action types to its base class, which receives them as
 * generic type arguments.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.search

import com.co.welvozo.bff_api.map.remote.model.GeofenceType
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.search.SearchResult

class SearchPlaceBottomSheetViewModel(

) : SwingBaseViewModel<SearchPlaceBottomSheetViewModel.UiEffect, SearchPlaceBottomSheetViewModel.UiState, SearchPlaceBottomSheetViewModel.UiAction>(

) {
    /**
     * State pairs the chosen search result with its geofence type, and neither of them may be
     * null.
     */
    data class UiState(
        val place: SearchResult,
        val geofenceInfo: GeofenceType
    )

    sealed class UiAction {}

    sealed class UiEffect {}

    override fun processAction(action: UiAction) {
    }
}
