/*
 * Updates a string state from text edits, accepting only values of at most sixteen characters.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

internal class CardNumberChangeHandler(
    private val cardNumber: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // A seventeen-character edit, such as a paste, is dropped whole, so the state keeps its
        // prior value.
        if (text.length <= 16) cardNumber.value = text
    }
}
