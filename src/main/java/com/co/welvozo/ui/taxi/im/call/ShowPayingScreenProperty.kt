package com.co.welvozo.ui.taxi.im.call

internal object ShowPayingScreenProperty {
    fun get(
        receiver: CallFragmentViewModel.UiState
    ): Boolean {
        // Plain read of showPayingScreen, usable where a function taking UiState is expected.
        return receiver.showPayingScreen
    }
}
