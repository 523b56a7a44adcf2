/*
 * Updates a string state from text edits, accepting only values of at most four characters.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

internal class ExpDateChangeHandler(
    private val expDate: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(date: String) {
        // A five-character edit is dropped whole and the previous value stays.
        if (date.length <= 4) expDate.value = date
    }
}
