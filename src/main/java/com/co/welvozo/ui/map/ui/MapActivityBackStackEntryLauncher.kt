package com.co.welvozo.ui.map.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// 파일 역할: back stack entry 수집 생명주기 시작만 담당한다.
// 연결 구조: 이 launcher가 [MapActivityBackStackEntryCollect.run]를 repeatOnLifecycle로 시작한다.
internal object MapActivityBackStackEntryLauncher {
    suspend fun run(activity: AppCompatActivity, minActiveState: Lifecycle.State, mapActivity: MapActivity) {
        // Each restart opens a new collection, so the current entry is delivered again after
        // returning to minActiveState.
        activity.repeatOnLifecycle(minActiveState) {
            MapActivityBackStackEntryCollect.run(mapActivity)
        }
    }
}
