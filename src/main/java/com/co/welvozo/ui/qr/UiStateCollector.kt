/*
 * A flow collector that passes every emitted UiState straight to the view model's setUiState, in
 * emission order.
 */
package com.co.welvozo.ui.qr

import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val viewModel: QRViewModel) : FlowCollector<QRViewModel.UiState> {
    override suspend fun emit(value: QRViewModel.UiState) {
        viewModel.setUiState(value)
    }
}
