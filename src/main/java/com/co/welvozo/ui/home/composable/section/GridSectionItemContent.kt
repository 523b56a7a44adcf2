/*
 * Draws one grid row by index: it counts the services in earlier rows, hands the row's items,
 * loading flag and that count to GridRowLayout, forwards each tapped bridge to the navigation
 * callback, and puts an 8 dp gap below every row but the last.
 */
package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.home.HomeContract

private class GridSectionItemContent(
    private val items: List<HomeContract.GridSectionRowDTO>,
    private val rows: List<HomeContract.GridSectionRowDTO>,
    private val isLoading: Boolean,
    private val onNavigateBridge: (AppMenuBridgeDTO) -> Unit,
) {
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        val row = items[index]
        val isFirstRow = index == 0
        // With an empty row list this is -1, so no index counts as last.
        val isLastRow = index == rows.size - 1

        // Number of services in all preceding rows
        val startServiceOrderIndex = if (!isFirstRow) {
            // Example: earlier rows holding 4 and 4 items give 8 for index 2.
            rows.take(index).sumOf { it.items.size }
        } else {
            0
        }

        GridRowLayout(
            isLoading = isLoading,
            startServiceOrderIndex = startServiceOrderIndex,
            items = row.items,
        ) { bridge ->
            onNavigateBridge(bridge)
        }
        if (!isLastRow) {
            Spacer(Modifier.height(8.dp))
        }
    }
}
