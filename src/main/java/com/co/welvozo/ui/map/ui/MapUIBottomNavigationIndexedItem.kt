/*
 * Draws one filter chip of a lazy list from a list of (cell index, chip) pairs, picked by the
 * position the list passes in. A click sends OnClickFilterChip to the fragment's view model,
 * carrying both indices and the chip.
 */
package com.co.welvozo.ui.map.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import com.co.welvozo.ui.filter.map.composable.MapVehicleTabChip
import com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel.UiAction

class MapUIBottomNavigationIndexedItem(
    private val items: List<Pair<Int, MapVehiclesTabChip>>,
    private val fragment: MapUIBottomNavigationFragment
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, sectionIndex: Int) {
        // sectionIndex must be a valid position in items. cellIndex is the separate number stored
        // in the pair, so items[1] = (4, chip) gives sectionIndex 1 and cellIndex 4.
        val (cellIndex, item) = items[sectionIndex]
        MapVehicleTabChip(
            imageURL = item.imageURL,
            title = item.title,
            titleColor = item.titleColor,
            bgColor = item.bgColor,
            strokeColor = item.strokeColor,
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = 2.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            onClick = {
                fragment.viewModel.requestAction(
                    UiAction.OnClickFilterChip(
                        sectionIndex,
                        cellIndex,
                        item
                    )
                )
            }
        )
    }
}
