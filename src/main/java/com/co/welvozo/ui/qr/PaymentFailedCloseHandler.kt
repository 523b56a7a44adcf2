package com.co.welvozo.ui.qr

import com.co.welvozo.ui.base.dialog.SwingDoubleStackedDialog
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import kotlin.jvm.functions.Function1

/**
 * 결제 실패 안내 창에서 '닫기' 버튼 클릭 시 실행.
 *
 * **결제실패 닫기**를 클릭했다는 이벤트를 보내고, dismissInternal()을 통해 창을 닫습니다.
 *
 * @see [AnalyticsUtil.logEvent] 이벤트 관련 함수.
 * @see EventEnumType 이벤트 종류.
 *
 */
class PaymentFailedCloseHandler(val owner: QRFragment) : Function1<SwingDoubleStackedDialog, Unit> {
    override fun invoke(dialog: SwingDoubleStackedDialog) {
        // Logs the close event and dismisses; unlike the change-card handler, no navigation
        // happens.
        owner.analyticsUtil.logEvent(EventEnumType.NOTICE_PAYMENT_FAILED_CLOSE_SELECT)
        // Same dismissInternal arguments as ChangeCardSelectHandler.
        dialog.dismissInternal(false, false, false)
    }
}
