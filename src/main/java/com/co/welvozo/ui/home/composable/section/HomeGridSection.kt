package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.home.HomeContract

// Maps the item types of a grid row to a row layout and draws the matching layout.
// Unknown item types fall back to type1; rows without a matching layout draw nothing.
@Composable
fun GridRowLayout(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    // The mapped list keeps the order of items, so the layout lookup sees the types in their row
    // positions. A null result returns before the Column is emitted.
    val gridSectionRowLayoutType = getGridSectionRowLayoutType(
        items.map { it.type }.map {
            try {
                // valueOf matches the exact, case-sensitive constant name. An unmatched name
                // throws IllegalArgumentException, and a null type is caught as
                // NullPointerException, so neither stops the row from drawing.
                HomeContract.GridSectionItemType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                HomeContract.GridSectionItemType.type1
            } catch (e: NullPointerException) {
                HomeContract.GridSectionItemType.type1
            }
        }
    ) ?: return

    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every branch gets the full item list and the same startServiceOrderIndex. Any layout
        // type without a branch here falls to else and leaves an empty Column.
        when (gridSectionRowLayoutType) {
            HomeContract.GridSectionRowLayoutType.TYPE1_1 -> GridSectionRowLayoutType1_1(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE2_2 -> GridSectionRowLayoutType2_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE3_2 -> GridSectionRowLayoutType3_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE3_1_TYPE4_2 -> GridSectionRowLayoutType3_1_Type4_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE4_2_TYPE3_1 -> GridSectionRowLayoutType4_2_Type3_1(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE4_2 -> GridSectionRowLayoutType4_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE4_4 -> GridSectionRowLayoutType4_4(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            else -> {}
        }
    }
}
