package com.co.welvozo.ui.qr

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * `QRFragment`의 `renderUiState`에서 사용되는 property reference 객체입니다.
 *
 * 상태 관련 property 중 `flash` 변수를 가져오기 위해 사용됩니다.
 *
 * @see [QRViewModel.UiState.flash]
 *
 */
object UiStateFlashProperty :
    PropertyReference1Impl(QRViewModel.UiState::class.java, "flash", "getFlash()Z", 0) {
    /**
     * Throws ClassCastException for any receiver that is not a QRViewModel.UiState; the Boolean
     * comes back boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as QRViewModel.UiState).flash
}
