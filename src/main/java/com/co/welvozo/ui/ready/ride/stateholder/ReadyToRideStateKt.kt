/*
 * Builds a ReadyToRideState for the composition and remembers it, creating each piece of state
 * with a starting value unless the caller passes one in.
 */
package com.co.welvozo.ui.ready.ride.stateholder

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import com.co.welvozo.bff_api.common.SwingErrorBody

/**
 * By default there is no selected mode, the coupon dialog and loading are off, there is no payment
 * error and the snackbar host is new. Each default is remembered, so it survives recomposition.
 */
@Composable
fun rememberReadyToRideState(
    selectedMode: MutableState<String?> = remember { mutableStateOf(null) },
    couponDialogState: MutableState<Boolean> = remember { mutableStateOf(false) },
    failPaymentDialogState: MutableState<SwingErrorBody?> = remember { mutableStateOf(null) },
    loadingState: MutableState<Boolean> = remember { mutableStateOf(false) },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): ReadyToRideState {
    // Keyed on all five inputs, so the same holder is reused until a caller passes a different
    // state instance.
    return remember(selectedMode, couponDialogState, failPaymentDialogState, snackbarHostState, loadingState) {
        ReadyToRideState(
            selectedMode = selectedMode,
            couponDialogState = couponDialogState,
            failPaymentDialogState = failPaymentDialogState,
            loadingState = loadingState,
            snackbarHostState = snackbarHostState,
        )
    }
}
