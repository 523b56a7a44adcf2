/*
 * Handles a manual code submission: it ignores empty input, stores the code on the view model,
 * then has the view model check it.
 */
package com.co.welvozo.ui.qr

class ProcessDirectInputAction(
    private val action: QRViewModel.UiAction,
    private val viewModel: QRViewModel
) {
    suspend operator fun invoke() {
        // The action must be ClickDirectInput or the cast throws; empty input returns before any
        // state changes.
        if ((action as QRViewModel.UiAction.ClickDirectInput).input.isEmpty()) return
        if (viewModel.recentDirectInputCode != action.input) {
            viewModel.recentDirectInputCode = action.input
        }
        viewModel.checkDirectInput(action.input)
    }
}
