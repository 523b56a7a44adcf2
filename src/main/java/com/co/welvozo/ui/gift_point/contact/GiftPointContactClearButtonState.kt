/*
 * Collects the view model's clearVisibleState into a collector bound to this fragment until
 * cancelled.
 */
package com.co.welvozo.ui.gift_point.contact

internal suspend fun GiftPointContactFragment.collectOnClearButtonState() {
    viewModel.clearVisibleState.collect(ClearButtonStateCollector(this))
}
