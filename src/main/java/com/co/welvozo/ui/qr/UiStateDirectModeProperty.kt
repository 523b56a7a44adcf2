package com.co.welvozo.ui.qr

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * `QRFragment`의 `renderUiState`에서 사용되는 property reference 객체입니다.
 *
 * 상태 관련 property 중 `directMode` 변수를 가져오기 위해 사용됩니다.
 *
 * @see [QRViewModel.UiState.directMode]
 *
 */
object UiStateDirectModeProperty :
    PropertyReference1Impl(QRViewModel.UiState::class.java, "directMode", "getDirectMode()Z", 0) {
    /**
     * Throws ClassCastException if the receiver is not a QRViewModel.UiState; the name and
     * "getDirectMode()Z" must match the getter.
     */
    override fun get(receiver: Any?): Any? = (receiver as QRViewModel.UiState).directMode
}
