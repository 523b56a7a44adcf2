package com.co.welvozo.ui.map.ui

// 파일 역할: bottomSheet 상태 collector 전용 공간이다.
// 연결 구조: 이 함수가 [MapActivityBottomSheetCollector]로 [mapBottomNavigationViewModel.stateBottomSheet]를 수집한다.
internal object MapActivityBottomSheetCollect {
    suspend fun run(activity: MapActivity) {
        // This suspends until cancelled, and every emitted state runs a new navigation decision.
        activity.mapBottomNavigationViewModel.stateBottomSheet.collect(
            MapActivityBottomSheetCollector(activity = activity),
        )
    }
}
