/*
 * Callback that logs the payment-select event, then opens the payment bottom sheet with the
 * current payment sheet data serialised to JSON by Gson under paymentItems.
 */
package com.co.welvozo.ui.riding

import androidx.core.os.bundleOf
import com.co.welvozo.R
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson

class RidingPaymentSheetAction constructor(
    private val fragment: RidingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.analyticsUtil.logEvent(EventEnumType.PAYMENT_SELECT)
        fragment.currentNavController()?.navigate(
            R.id.paymentBottomSheetFragment,
            bundleOf(
                "paymentItems" to Gson().toJson(
                    fragment.viewModel.state.paymentBottomSheetDTO.value
                )
            )
        )
    }
}
