package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// 파일 역할: QR 관련 ViewModel 수집을 시작한다.
// 연결 구조: 이 함수가 repeatOnLifecycle으로 [MapActivityNavigateQRCollect]를 켜고, 내부에서 QR ViewModel effect를 수집한다.
internal object MapActivityNavigateQRLauncher {
    suspend fun run(activity: AppCompatActivity, minActiveState: Lifecycle.State, mapActivity: MapActivity) {
        // Collection starts at minActiveState, is cancelled below it, and restarts on return; run
        // suspends until the activity is destroyed.
        activity.repeatOnLifecycle(minActiveState) {
            MapActivityNavigateQRCollect.run(mapActivity)
        }
    }
}
