/*
 * Collects a Boolean progress flow and replaces the view model's UI state with a fresh UiState for
 * each value, leaving its other fields at their defaults.
 */
package com.co.welvozo.ui.qr.scan

import kotlinx.coroutines.flow.FlowCollector

class QRViewModelUiStateCollector(private val viewModel: QRViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(isProgress: Boolean) = viewModel.setUiState(
        QRViewModel.UiState(
            isProgress = isProgress
        )
    )
}
