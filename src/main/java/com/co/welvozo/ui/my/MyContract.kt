package com.co.welvozo.ui.my

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.co.welvozo.bff_api.app.remote.model.AppMenuBannerDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBenefitDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuCellGroupDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuMembershipDTO
import com.co.welvozo.ui.riding.model.MembershipAssetDTO

/**
 * Only groups State, Event and Effect as a namespace; none of them extends MyContract.
 */
sealed class MyContract {
    // 화면 상태를 나타낸다.
    data class State(
        val isLoading: MutableState<Boolean>,         // 로딩 중인지
        val memberShip: MutableState<AppMenuMembershipDTO?>,               // 멤버십 정보 제공
        val benefits: SnapshotStateList<AppMenuBenefitDTO>,               // 멤버십 혜택 제공
        val isVisibleBanner: MutableState<Boolean>,    // 배너셀 보여줄지 안보여줄지
        val banners: SnapshotStateList<AppMenuBannerDTO>,                     // 배너셀을 제공
        val cellGroups: SnapshotStateList<AppMenuCellGroupDTO>, // 셀 그룹 목록 제공
        val membershipAssetDTO: MutableState<MembershipAssetDTO> = mutableStateOf(
            MembershipAssetDTO(0, "", null)
        ),
    )

    // 화면에서 발생하는 이벤트를 나타낸다.
    sealed class Event {
        object OnLoad : Event()                // 화면 로드 시
        object OnRefresh : Event()             // 새로고침 이벤트
        data class OnSendLogEvent(
            val appMenuBridgeDTO: AppMenuBridgeDTO?, // 앱브릿지 모델
        ) : Event()  // 로그 발송
        /**
         * Both fields may be null and are passed on as given.
         */
        data class OnClickBanner(
            val appMenuBridgeDTO: AppMenuBridgeDTO?,
            val eventType: String?,
        ) : Event()  // 앱브릿지, event_type 전달
    }

    // 일회성 효과를 나타낸다.
    sealed class Effect {
        /**
         * Message and error are both nullable, so a failure may carry either, both or neither.
         */
        data class OnFailed(val message: String?, val error: Throwable?) : Effect()                                     // 실패 전달
        data class OnNavigate(val route: AppMenuBridgeDTO?) : Effect()                // 특정 화면으로 이동
        /**
         * Unlike OnNavigate, the bridge here is non-null, so a null bridge has to be filtered out
         * before this effect is built.
         */
        data class OnEventBridge(val event: AppMenuBridgeDTO) : Effect()
    }
}
