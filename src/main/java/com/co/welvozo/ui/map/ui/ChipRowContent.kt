/*
 * Fills a lazy row in order: a header showing the selected chip count, an optional vehicle cell,
 * then one item per filter chip.
 */
package com.co.welvozo.ui.map.ui

import androidx.compose.foundation.lazy.LazyListScope

internal class ChipRowContent(
    private val fragment: MapUIBottomNavigationFragment,
    private val selectedChipCount: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.item { fragment.ChipRowHeader(selectedChipCount) }
        // The vehicle cell is added only when the state's vehicle value is non-null at the moment
        // the row content is built.
        fragment.viewModel.state.vehicleCell.value?.let { vehicle ->
            lazyRow.item { VehicleCell(vehicle = vehicle, fragment = fragment) }
        }
        val chips = fragment.viewModel.state.filterChips
        lazyRow.items(
            count = chips.size,
            itemContent = chips.FilterChipContent(fragment),
        )
    }
}
