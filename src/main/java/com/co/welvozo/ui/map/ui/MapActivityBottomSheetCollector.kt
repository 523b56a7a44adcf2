/*
 * Each bottom-sheet tab state becomes an analytics event followed by navigation on the fcv_main
 * NavController. Map logs the device location and riding flag, and Benefit logs the one-month-free
 * flag. Benefit and More skip navigation when the current destination is already their fragment.
 * The order of logging and checking differs between them: Benefit checks first, while More logs
 * first.
 */
package com.co.welvozo.ui.map.ui

import androidx.navigation.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.EventPreference
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.ui.map.ui.viewmodels.state.StateBottomSheet
import com.co.welvozo.util.analytics.EventEnumType
import kotlinx.coroutines.flow.FlowCollector

// 파일 역할: bottom navigation 선택 이벤트에 따른 이동만 담당한다.
// 연결 구조: [MapActivityBottomSheetCollect]가 bottom sheet 상태를 이 collector로 넘기면, 현재 NavController를 기준으로 지도/혜택/전체/마이 탭 이동 규칙을 판단한다.
internal class MapActivityBottomSheetCollector(
    private val activity: MapActivity,
) : FlowCollector<StateBottomSheet> {
    override suspend fun emit(value: StateBottomSheet) {
        val navController = activity.findNavController(R.id.fcv_main)
        when (value) {
            is StateBottomSheet.Map -> {
                // When currentDeviceLocation is null, both coordinates are logged as 0.0, so the
                // event is still sent.
                activity.analyticsUtil.logEvent(
                    EventEnumType.MAP_VIEW,
                    hashMapOf<String, Any>(
                        "latitude" to (AccountPreference.currentDeviceLocation?.lat ?: 0.0),
                        "longitude" to (AccountPreference.currentDeviceLocation?.lon ?: 0.0),
                        "is_riding" to RidingPreference.isRiding,
                    ),
                )
                // Map has no current-destination check, so each Map emission navigates again.
                navController.navigate(R.id.action_mapFragment)
            }

            is StateBottomSheet.Benefit -> {
                // 이미 페이지에 진입해있으면 리턴
                when (activity.findNavController(R.id.fcv_main).currentDestination?.id) {
                    // Returning before the log means re-selecting the tab while on
                    // benefitWebViewWrapperFragment neither logs nor navigates.
                    R.id.benefitWebViewWrapperFragment -> return
                }
                // 혜택 페이지 접속 시 한 달 무료 여부를 애널리틱스로 로그
                activity.analyticsUtil.logEvent(
                    EventEnumType.SWINGPLUS_TAB_SELECT,
                    hashMapOf<String, Any>("is_one_month_free" to EventPreference.isOneMonthFree),
                )
                navController.navigate(R.id.action_benefitWebViewWrapperFragment)
            }

            is StateBottomSheet.FullService -> {
                activity.analyticsUtil.logEvent(EventEnumType.ALL_TAB_SELECT)
                navController.navigate(R.id.action_fullServiceFragment)
            }

            is StateBottomSheet.More -> {
                // This is logged before the destination check, so re-selecting My while on
                // myFragment still records the event.
                activity.analyticsUtil.logEvent(EventEnumType.MY_TAB_SELECT)
                when (navController.currentDestination?.id) {
                    R.id.myFragment -> return
                }
                navController.navigate(R.id.action_myFragment)
            }
        }
    }
}
