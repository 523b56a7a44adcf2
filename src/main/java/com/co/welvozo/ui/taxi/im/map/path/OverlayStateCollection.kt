/*
 * Collects the view model's overlayState into an OverlayStateCollector, suspending while
 * collection runs.
 */
package com.co.welvozo.ui.taxi.im.map.path

internal suspend fun collectOverlayState(taxiFragment: TaxiSelectFragment) {
    val collector = OverlayStateCollector(taxiFragment)
    taxiFragment.viewModel.overlayState.collect(collector)
}
