package com.co.welvozo.ui.qr

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import kotlin.jvm.functions.Function1

/**
 * 카드 변경 버튼 클릭 시 실행되는 함수.
 *
 * **카드 변경 선택 이벤트**를 기록하고, `owner`의 `navigatePage()` 네비게이션 메소드를 통해 화면이동을 진행합니다.
 * 추가로 dismissInternal() 함수를 통해 팝업창을 종료합니다.
 *
 * @see [AnalyticsUtil.logEvent] 이벤트 관련 함수.
 * @see EventEnumType 이벤트 종류.
 *
 */
class ChangeCardSelectHandler(val owner: QRFragment, val bridge: AppMenuBridgeDTO) : Function1<SwingDoubleStackedDialog, Unit> {
    override fun invoke(dialog: SwingDoubleStackedDialog) {
        // Logged before navigation and dismissal, so the event is recorded even if navigatePage
        // throws.
        owner.analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_CHANGE_CARD_SELECT)
        owner.navigatePage(bridge)
        // The dialog is closed last, after navigatePage has been called with the bridge.
        dialog.dismissInternal(false, false, false)
    }
}
