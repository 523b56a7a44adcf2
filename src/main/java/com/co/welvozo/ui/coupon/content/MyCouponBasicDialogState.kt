/*
 * Holds Compose-observable visibility and texts for a dialog. showDialog fills the title,
 * description and button text and makes it visible, while hideDialog hides it and then calls
 * onDismissRequest. Readers observe the State views, and only these two methods write them.
 */
package com.co.welvozo.ui.coupon.content

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

@Stable
class MyCouponBasicDialogState(
    showInitially: Boolean = false,
    val onDismissRequest: () -> Unit
) {
    private val _showDialogState = mutableStateOf(showInitially)
    val showDialogState: State<Boolean> = _showDialogState

    /**
     * Runs onDismissRequest on every call, even when the dialog is already hidden, because the
     * current value is never checked.
     */
    fun hideDialog() {
        _showDialogState.value = false
        onDismissRequest()
    }

    /**
     * The texts start empty and hideDialog does not reset them, so they keep the last values
     * passed to showDialog.
     */
    private val _dialogTitle = mutableStateOf("")
    val dialogTitle: State<String> = _dialogTitle

    private val _dialogDescription = mutableStateOf("")
    val dialogDescription: State<String> = _dialogDescription

    private val _dialogButtonText = mutableStateOf("")
    val dialogButtonText: State<String> = _dialogButtonText


    fun showDialog(
        title: String,
        description: String,
        buttonText: String,
    ) {
        _showDialogState.value = true
        _dialogTitle.value = title
        _dialogDescription.value = description
        _dialogButtonText.value = buttonText
    }
}
