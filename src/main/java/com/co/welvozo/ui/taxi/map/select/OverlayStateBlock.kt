/*
 * Pipes the view model's overlayState emissions into an OverlayStateCollector bound to the same
 * fragment.
 */
package com.co.welvozo.ui.taxi.map.select

class OverlayStateBlock(
    private val fragment: TaxiSelectFragment,
) {
    suspend fun collectState() {
        fragment.apply {
            viewModel.overlayState.collect(OverlayStateCollector(this))
        }
    }
}
