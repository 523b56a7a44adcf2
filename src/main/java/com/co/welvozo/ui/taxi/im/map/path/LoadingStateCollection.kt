/*
 * Collects the view model's loadingState into a LoadingVisibilityCollector, suspending while
 * collection runs.
 */
package com.co.welvozo.ui.taxi.im.map.path

internal suspend fun collectLoadingState(taxiFragment: TaxiSelectFragment) {
    val collector = LoadingVisibilityCollector(taxiFragment)
    taxiFragment.viewModel.loadingState.collect(collector)
}
