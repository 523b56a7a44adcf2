/*
 * Keeps one State instance for the payment screen and fills it from load events in processAction.
 * It also exposes read-only views of private event and effect flows.
 */
package com.co.welvozo.ui.riding.payment

import com.co.welvozo.ui.base.SwingBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentBottomSheetViewModel @Inject constructor() : SwingBaseViewModel<PaymentBottomSheetContract.Effect, PaymentBottomSheetContract.State, PaymentBottomSheetContract.Event>() {

    val state: PaymentBottomSheetContract.State = PaymentBottomSheetContract.State()

    /**
     * Created with no replay, so collectors that subscribe later see no earlier values.
     */
    private val _event = MutableSharedFlow<PaymentBottomSheetContract.Event>()
    val event: SharedFlow<PaymentBottomSheetContract.Event> = _event.asSharedFlow()

    private val _effect = MutableSharedFlow<PaymentBottomSheetContract.Effect>()
    val effect: SharedFlow<PaymentBottomSheetContract.Effect> = _effect.asSharedFlow()

    override fun processAction(action: PaymentBottomSheetContract.Event) {
        when (action) {
            is PaymentBottomSheetContract.Event.OnLoad -> {
                state.paymentItems.value = action.paymentItems.payments
                // A null description is stored as an empty string, so this path never puts null
                // into the description state.
                state.description.value = action.paymentItems.paymentDescription ?: ""
            }
        }
    }
}
