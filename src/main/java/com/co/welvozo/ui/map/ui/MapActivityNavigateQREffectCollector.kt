package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.viewmodels.MapNavigateQRViewModel
import kotlinx.coroutines.flow.FlowCollector

// 파일 역할: QR화면 진입/로그인 안내 이벤트만 담당한다.
// 연결 구조: [MapActivityNavigateQRCollect]가 활성 lifecycle에서 이 collector를 연결하고, 이 collector가 QR launch와 welcome bottom sheet 노출을 처리한다.
internal class MapActivityNavigateQREffectCollector(
    private val activity: MapActivity,
) : FlowCollector<MapNavigateQRViewModel.UiEffect> {
    override suspend fun emit(value: MapNavigateQRViewModel.UiEffect) {
        when (value) {
            is MapNavigateQRViewModel.UiEffect.OnNavigateQR -> {
                // This runs on the lifecycle-bound coroutine, so the launcher is only invoked
                // while the activity is at least minActiveState.
                activity.qrActivityResultLauncher.launch(false)
            }
            is MapNavigateQRViewModel.UiEffect.OnShowSignDialog -> {
                // This is called once per emitted effect, with no deduplication here.
                activity.showWelcomeBottomSheet()
            }
        }
    }
}
