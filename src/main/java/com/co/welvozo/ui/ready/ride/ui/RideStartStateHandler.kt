/*
 * Reacts to each ride-start UI state by updating shared screen state: loading shows only while
 * OnLoading is current, an error opens the payment dialog with its error body, and success
 * replaces the task with the map screen and pops the back stack.
 */
package com.co.welvozo.ui.ready.ride.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.co.welvozo.ui.map.ui.MapActivity
import com.co.welvozo.ui.qr.QRRideStartViewModel
import com.co.welvozo.ui.ready.ride.stateholder.ReadyToRideState

internal class RideStartStateHandler(
    private val readyToRideState: ReadyToRideState,
    private val context: Context,
    private val popBackStack: () -> Unit,
) : (QRRideStartViewModel.UiState) -> Unit {
    override fun invoke(uiState: QRRideStartViewModel.UiState) {
        // Recomputed for every state, so any non-loading state clears the flag.
        readyToRideState.loadingState.value = uiState is QRRideStartViewModel.UiState.OnLoading

        when (uiState) {
            is QRRideStartViewModel.UiState.OnRideError -> {
                readyToRideState.failPaymentDialogState.value = uiState.errorBody
                readyToRideState.loadingState.value = false
            }
            is QRRideStartViewModel.UiState.OnRideSuccess -> {
                Intent(context, MapActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK discards the current task's activities so
                    // MapActivity starts a fresh task; NEW_TASK also permits starting from a
                    // non-activity context.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }.run { ContextCompat.startActivity(context, this, null) }

                popBackStack()
            }
            QRRideStartViewModel.UiState.OnLoading -> { /* handled */ }
        }
    }
}
