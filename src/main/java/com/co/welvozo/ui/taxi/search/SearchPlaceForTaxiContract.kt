/*
 * Declares the types a place-search screen with a start input and an end input uses: actions it
 * sends, which input has focus, and whether its list shows history or search matches.
 */
package com.co.welvozo.ui.taxi.search

import com.co.welvozo.ui.search.SearchResult

class SearchPlaceForTaxiContract {
    class UiState

    sealed class UiAction {
        data object CircuitBreaker : UiAction()
        /**
         * One action covers both gaining and losing focus, as given by hasFocus.
         */
        data class OnFocusInputStartPoint(val hasFocus: Boolean) : UiAction()
        data class OnFocusInputEndPoint(val hasFocus: Boolean) : UiAction()
        object OnClearFocus : UiAction()
        data class RemoveHistory(val point: SearchResult) : UiAction()
        data object OnLoadSearchScreenData : UiAction()
        object OnClearStartPoint : UiAction()
        object OnClearEndPoint : UiAction()
        data class OnLoadEndPoint(val name: String) : UiAction()
        data class OnLoadStartPoint(val displayName: String) : UiAction()
        object OnLoadHistory : UiAction()
        data class OnSelectedPoint(val point: SearchResult) : UiAction()
    }

    sealed class UiEffect {

    }

    /**
     * Both cases hold the same element type, so only the subclass tells whether the list came from
     * history or from a search.
     */
    sealed class ResultState {
        data class History(val items: List<SearchResult>) : ResultState()
        data class Search(val items: List<SearchResult>) : ResultState()
    }

    sealed class InputFocusState {
        /**
         * This nested object shadows Kotlin's Nothing type inside this class, so refer to it as
         * InputFocusState.Nothing.
         */
        object Nothing : InputFocusState()
        object OnFocusStartInput : InputFocusState()
        object OnFocusEndInput : InputFocusState()
    }
}
