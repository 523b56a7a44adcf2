/*
 * Turns search-related UI effects from MapShowSearchViewModel into actions on MapActivity: a
 * search request opens one of two search screens, and a sign-up request opens the welcome bottom
 * sheet.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.viewmodels.MapShowSearchViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 검색 화면 또는 가입 안내 노출 요청을 처리하는 collector.
 */
class ShowSearchUiEffectCollector(
    private val mapActivity: MapActivity
) : FlowCollector<MapShowSearchViewModel.UiEffect> {
    override suspend fun emit(effect: MapShowSearchViewModel.UiEffect) {
        when (effect) {
            MapShowSearchViewModel.UiEffect.OnShowSearch -> {
                // The riding flag is read when each effect arrives, so the choice follows the ride
                // state at that moment.
                if (mapActivity.checkRideStatusViewModel.isUserRiding.value) {
                    mapActivity.showSearchRiding()
                } else {
                    mapActivity.showSearch()
                }
            }
            MapShowSearchViewModel.UiEffect.OnShowSignDialog -> mapActivity.showWelcomeBottomSheet()
            else -> {}
        }
    }
}
