package com.co.welvozo.ui.splash

/**
 * 맵 뷰 기체 탭 업데이트 시간 체크
 */
suspend fun SplashViewModel.checkMapVehicleTabOnInitSwingApp() {
    // Only delegates, so exceptions from the check reach the caller unchanged.
    checkMapVehicleTabLastUpdated()
}
