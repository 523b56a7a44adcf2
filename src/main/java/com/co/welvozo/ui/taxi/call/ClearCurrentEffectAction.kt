/*
 * Sets the view model's stored current effect back to null whenever it is invoked.
 */
package com.co.welvozo.ui.taxi.call

internal class ClearCurrentEffectAction(
    private val fragment: CallFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.currentEffect = null
    }
}
