/*
 * Wraps a Voucher in a loading or success state, and the shared data property returns it in either
 * state.
 */
package com.co.welvozo.ui.ready.voucher

import com.co.welvozo.ui.ready.voucher.model.Voucher

sealed class VoucherUiState(val data: Voucher) {
    data class Loading(val voucher: Voucher) : VoucherUiState(voucher)
    data class Success(val voucher: Voucher) : VoucherUiState(voucher)
}
