/*
 * Writes each received string into the view model's title state.
 */
package com.co.welvozo.ui.taxi.im.call

internal class TitleTextUpdater(val viewModel: CallFragmentViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        viewModel._titleState.value = it
    }
}
