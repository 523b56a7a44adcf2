/*
 * Shows a short toast for each error the collected flow emits, falling back to the default message
 * when the emitted value is null.
 */
package com.co.welvozo.ui.ready.voucher.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherErrorToastCollector(
    private val context: Context,
    private val defaultErrorMessage: String,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        Toast.makeText(
            context,
            value ?: defaultErrorMessage,
            Toast.LENGTH_SHORT,
        ).show()
    }
}
