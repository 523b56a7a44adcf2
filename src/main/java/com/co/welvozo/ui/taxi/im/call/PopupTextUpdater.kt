/*
 * Writes each received string into the view model's popup text state.
 */
package com.co.welvozo.ui.taxi.im.call

internal class PopupTextUpdater(val viewModel: CallFragmentViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        viewModel._popupTextState.value = it
    }
}
