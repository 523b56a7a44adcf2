package com.co.welvozo.ui.map.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 지도 화면 UI 상호작용 상태를 수집해 BottomSheet 라우팅을 처리한다.
 */
suspend fun MapActivity.collectStateMapUiInteraction() {
    // Collection stops below STARTED, and each restart builds a new collector.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.stateMapUiInteraction.collect(StateMapUiInteractionCollector(this@collectStateMapUiInteraction))
    }
}
