/*
 * Flow collector that turns payment-change UI states into snackbars. Remove and primary-change
 * successes show fixed localized messages on the success host. Errors show on the error host, and
 * any other state is ignored. Because showSnackbar suspends until the snackbar is dismissed, each
 * emit holds the collector until then.
 */
package com.co.welvozo.ui.payment.list

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.co.welvozo.R
import com.co.welvozo.ui.payment.model.PaymentChangeUiState
import kotlinx.coroutines.flow.FlowCollector

class PaymentChangeCollector(
    private val successSnackbarHostState: SnackbarHostState,
    private val context: Context,
    private val errorSnackbarHostState: SnackbarHostState
): FlowCollector<PaymentChangeUiState> {
    override suspend fun emit(state: PaymentChangeUiState) {
        when (state) {
            is PaymentChangeUiState.RemoveSuccess -> {
                successSnackbarHostState.showSnackbar(context.resources.getString(R.string.payments_remove_payment_complete_message))
            }
            is PaymentChangeUiState.PrimaryChangeSuccess -> {
                successSnackbarHostState.showSnackbar(context.resources.getString(R.string.payments_set_as_default_complete_message))
            }
            is PaymentChangeUiState.Error -> {
                // When the error carries no message, a fallback string resource is shown instead.
                errorSnackbarHostState.showSnackbar(state.message ?: context.resources.getString(R.string.user_coupon_invitefriend_bottom_sheet_failed_issue_subtitle))
            }
            else -> {}
        }
    }
}
