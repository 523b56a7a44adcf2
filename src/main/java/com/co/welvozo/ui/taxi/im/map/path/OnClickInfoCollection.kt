/*
 * Collects onClickInfoState into an OnClickInfoNavigator, suspending while collection runs.
 */
package com.co.welvozo.ui.taxi.im.map.path

internal suspend fun collectOnClickInfoState(taxiFragment: TaxiSelectFragment) {
    val collector = OnClickInfoNavigator(taxiFragment)
    taxiFragment.viewModel.onClickInfoState.collect(collector)
}
