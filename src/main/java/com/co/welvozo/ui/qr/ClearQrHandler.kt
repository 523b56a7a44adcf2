package com.co.welvozo.ui.qr

import kotlin.jvm.functions.Function0

/**
 * QR 인식 정보를 초기화하기 위해 사용되는 함수.
 *
 * `ClearQR` 액션을 요청합니다.
 */
class ClearQrHandler(val owner: QRFragment) : Function0<Unit> {
    /**
     * Only forwards ClearQR; requestAction decides what is reset.
     */
    override fun invoke() {
        owner.requestAction(QRViewModel.UiAction.ClearQR)
    }
}
