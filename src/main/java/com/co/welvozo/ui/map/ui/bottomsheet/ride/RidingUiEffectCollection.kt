package com.co.welvozo.ui.map.ui.bottomsheet.ride

/**
 * 별도의 수신부가 필요한 UI 이벤트 수신 처리
 */
internal suspend fun RidingBottomSheetFragment.collectUiEffects() {
    // The fragment is passed so that UiEffectCollector can act on it for each effect.
    viewModel.uiEffects.collect(UiEffectCollector(this))
}
