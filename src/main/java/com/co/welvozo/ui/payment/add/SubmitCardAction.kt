/*
 * Formats the entered card number, expiry date and auth code with separators and sends them to
 * AddPaymentViewModel as an add-card request. The formatting is done on StringBuilder copies, so
 * the shared states keep their raw digits. Input with a short expiry date or auth code returns
 * early without sending any request, and the isOversea flag selects which UiAction is sent.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState
import com.co.welvozo.ui.payment.add.AddPaymentViewModel.UiAction.OnClickAddPaymentCard
import com.co.welvozo.ui.payment.add.AddPaymentViewModel.UiAction.OnClickAddPaymentOverseaCard

class SubmitCardAction(
    private val isOversea: Boolean,
    private val viewModel: AddPaymentViewModel,
    private val cardNumber: MutableState<String>,
    private val expDate: MutableState<String>,
    private val authCode: MutableState<String>,
    private val cardType: MutableState<PaymentTab>,
    private val password: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val numberBuilder: StringBuilder = StringBuilder(cardNumber.value)
        val expDateBuilder: StringBuilder = StringBuilder(expDate.value)
        val authCodeBuilder: StringBuilder = StringBuilder(authCode.value)
        kotlin.runCatching {
            // The 16-digit number "1234567812345678" becomes "1234-5678-1234-5678", because each
            // insert position counts the dashes added before it. If the number is too short for a
            // later insert, runCatching swallows the exception and any dashes inserted before the
            // failure stay.
            numberBuilder.insert(4, "-").insert(9, "-").insert(14, "-")
        }
        // Nothing is sent unless expDate has at least 2 characters: "1226" becomes "12/26".
        if (expDateBuilder.length < 2) return
        expDateBuilder.insert(2, "/")
        when (cardType.value) {
            PaymentTab.PUBLIC_CORPORATE -> {
                // "1234567" becomes "123-45-67". Nothing is sent with fewer than 5 characters.
                if (authCodeBuilder.length < 5) return
                authCodeBuilder.insert(3, "-").insert(6, "-")
            }

            else -> {
                // "980101" becomes "98/01/01". Nothing is sent with fewer than 4 characters.
                if (authCodeBuilder.length < 4) return
                authCodeBuilder.insert(2, "/").insert(5, "/")
            }
        }

        // Oversea requests omit the password, while domestic requests add password.value
        // unformatted.
        if (isOversea) {
            viewModel.requestAction(
                OnClickAddPaymentOverseaCard(
                    numberBuilder.toString(),
                    expDateBuilder.toString(),
                    authCodeBuilder.toString(),
                ),
            )
        } else {
            viewModel.requestAction(
                OnClickAddPaymentCard(
                    numberBuilder.toString(),
                    expDateBuilder.toString(),
                    password.value,
                    authCodeBuilder.toString(),
                ),
            )
        }
    }

}
