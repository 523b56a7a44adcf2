/*
 * Reacts to each ResponseState emitted by a payment-registration flow. On success it logs an
 * analytics event, runs the success callback and then navigates back; on error it stores the
 * message that drives the failure dialog.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState
import com.co.welvozo.ui.payment.model.ResponseState
import com.co.welvozo.util.analytics.EventEnumType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PaymentResponseCollector<T>(
    private val logEvent: (String) -> Unit,
    private val onAddSuccess: () -> Unit,
    private val popupToBack: () -> Unit,
    private val addFailDialog: MutableState<String>,
) : FlowCollector<ResponseState> {

    override suspend fun emit(value: ResponseState) {
        // Any other ResponseState subtype is ignored.
        when (value) {
            is ResponseState.Success -> {
                Timber.tag("jalsano").d("JALSANO_PAYMENT_METHOD_REGISTRATION_COMPLETE")
                logEvent(EventEnumType.JALSANO_PAYMENT_METHOD_REGISTRATION_COMPLETE.eventName)

                onAddSuccess()
                popupToBack()
            }

            is ResponseState.Error -> {
                // A null message is stored as an empty string.
                addFailDialog.value = value.message.orEmpty()
            }

            else -> {}
        }
    }

}
