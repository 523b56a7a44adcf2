/*
 * Hands each header expandable state to a HeaderExpandableStateCollector built for the fragment,
 * with no lifecycle gating.
 */
package com.co.welvozo.ui.taxi.im.map.path

internal suspend fun collectHeaderExpandableState(
    fragment: TaxiSelectFragment,

) {
    fragment.viewModel.headerExpandableState.collect(
        HeaderExpandableStateCollector(fragment)
    )
}
