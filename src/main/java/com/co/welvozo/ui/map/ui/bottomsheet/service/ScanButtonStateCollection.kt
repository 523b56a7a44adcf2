/*
 * Sends every scan-button state from the view model to the renderer, using collectLatest.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapServicesFragment.collectScanButtonState() {
    viewModel.scanButtonState.collectLatest { dto ->
        renderScanButtonState(dto)
    }
}
