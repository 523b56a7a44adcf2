package com.co.welvozo.ui.map.ui

// 파일 역할: [MapNavigateQRViewModel.uiEffects] 수집 지점을 둔다.
// 연결 구조: [MapActivityNavigateQRLauncher]가 Activity 생명주기 수집을 시작하고, 이 함수가 [MapActivityNavigateQREffectCollector]를 통해 QR/로그인 안내 effect를 처리한다.
internal object MapActivityNavigateQRCollect {
    /**
     * This suspends until cancelled, and each call builds a new collector that holds the activity.
     */
    suspend fun run(activity: MapActivity) {
        activity.mapNavigateQRViewModel.uiEffects.collect(
            MapActivityNavigateQREffectCollector(activity = activity),
        )
    }
}
