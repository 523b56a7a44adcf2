/*
 * Renders the map services bottom sheet as one lazy list: a pinned header, an optional debug host
 * selector, then one row per body entry. A debug selection is sent to the view model as an action;
 * the selected index is read back from the view model.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import com.co.welvozo.ui.map.ui.bottomsheet.service.composable.DebugRadioButtonItem
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel.HeaderType
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel.UiAction

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MapServicesFragment.MapServicesContent(
    isDebug: Boolean,
    bodyState: SnapshotStateList<HeaderType>,
    header: HeaderType,
    viewModel: MapServiceViewModel,
) {
    LazyColumn(modifier = Modifier.background(AppColors.White)) {
        // stickyHeader needs the ExperimentalFoundationApi opt-in and keeps this header pinned
        // while the rows scroll.
        stickyHeader { HeaderItem(header) }
        if (isDebug) {
            item {
                DebugRadioButtonItem(
                    options = viewModel.radioOptions,
                    selectedIndex = viewModel.selectedHost.intValue,
                    onOptionSelected = {
                        viewModel.requestAction(
                            UiAction.Click.DebugRadioButton(it),
                        )
                    },
                )
            }
        }
        // The key lambda receives the index, so keys are "0", "1" and so on. A row's identity
        // therefore follows its position, not its entry.
        items(
            count = bodyState.size,
            key = { it.toString() },
            contentType = { contentType(bodyState[it]) },
        ) {
            HeaderItem(bodyState[it])
        }
    }
}
