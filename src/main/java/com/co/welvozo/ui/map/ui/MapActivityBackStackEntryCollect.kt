package com.co.welvozo.ui.map.ui

import androidx.navigation.findNavController
import com.co.welvozo.R

// 파일 역할: navigation back stack flow의 현재 entry 수집 지점만 담당한다.
// 연결 구조: [MapActivityBackStackEntryLauncher]가 repeatOnLifecycle로 시작하면 이 함수가 현재 entry를 모아 [MapActivityBackStackEntryCollector]에 전달한다.
internal object MapActivityBackStackEntryCollect {
    suspend fun run(activity: MapActivity) {
        // findNavController throws if fcv_main has no NavController yet, and each new collection
        // gets the current entry again.
        activity.findNavController(R.id.fcv_main).currentBackStackEntryFlow.collect(
            MapActivityBackStackEntryCollector(activity = activity),
        )
    }
}
