/*
 * Builds a UiState from three flags, passing them in the same order as the constructor parameters.
 */
package com.co.welvozo.ui.qr

class QRViewModelUiStateCombiner {
    // UiState 객체 생성을 일관되게 처리
    suspend operator fun invoke(hasReservations: Boolean, canReturnBattery: Boolean, hasActiveRides: Boolean): QRViewModel.UiState =
        QRViewModel.UiState(hasReservations, canReturnBattery, hasActiveRides)
}
