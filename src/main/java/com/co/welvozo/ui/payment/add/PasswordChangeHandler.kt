/*
 * Updates a string state from text edits, accepting only values of at most two characters.
 */
package com.co.welvozo.ui.payment.add

import androidx.compose.runtime.MutableState

internal class PasswordChangeHandler(
    private val password: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // A three-character edit is ignored entirely rather than truncated, so the state keeps its
        // prior value.
        if (text.length <= 2) password.value = text
    }
}
