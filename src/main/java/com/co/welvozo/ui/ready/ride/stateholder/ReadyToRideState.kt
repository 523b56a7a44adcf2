/*
 * Bundles the ready-to-ride screen's selected mode, dialog flags, loading flag and snackbar host
 * into one object handed between composables.
 */
package com.co.welvozo.ui.ready.ride.stateholder

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

import com.co.welvozo.bff_api.common.SwingErrorBody

/**
 * Holds the given MutableState references as they are, so a write through any field is seen by
 * every other holder of that same state.
 */
@Stable
class ReadyToRideState(
    val selectedMode: MutableState<String?>,
    val couponDialogState: MutableState<Boolean>,
    val failPaymentDialogState: MutableState<SwingErrorBody?>,
    val loadingState: MutableState<Boolean>,
    val snackbarHostState: SnackbarHostState
)
