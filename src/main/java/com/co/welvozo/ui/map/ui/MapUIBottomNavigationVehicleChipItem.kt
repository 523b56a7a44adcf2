/*
 * Draws a single chip for the vehicle cell, with its image, title, colours and stroke all taken
 * from the cell's mapSelected data. A click asks the fragment's view model for OnClickVehicleChip,
 * which carries no index or chip data.
 */
package com.co.welvozo.ui.map.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabCell
import com.co.welvozo.ui.filter.map.composable.MapVehicleTabChip
import com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel.UiAction

class MapUIBottomNavigationVehicleChipItem(
    private val cell: MapVehiclesTabCell,
    private val fragment: MapUIBottomNavigationFragment
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Uses the same elevation values as the filter chip items: 2dp at rest and 0dp in every
        // other state.
        MapVehicleTabChip(
            imageURL = cell.mapSelected.imageURL,
            title = cell.mapSelected.title,
            titleColor = cell.mapSelected.titleColor,
            bgColor = cell.mapSelected.bgColor,
            strokeColor = cell.mapSelected.strokeColor,
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = 2.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                draggedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            onClick = {
                fragment.viewModel.requestAction(UiAction.OnClickVehicleChip)
            }
        )
    }
}
