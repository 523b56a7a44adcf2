/*
 * Updates a string state from text edits, accepting only values of at most ten characters.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

internal class AuthCodeChangeHandler(
    private val authCode: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Longer input is ignored rather than cut, so the previous value stays.
        if (it.length <= 10) authCode.value = it
    }
}
