package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.home.HomeContract

// Lays out items in a column of rows, each row holding a fixed number of equally weighted cells.
@Composable
fun NonLazyGrid(
    modifier: Modifier = Modifier,
    columns: Int,
    itemCount: Int,
    content: @Composable (Int) -> Unit,
) {
    // Rounds up, so 7 items in 3 columns gives 3 rows. A zero columns value throws.
    val rows = if (itemCount.mod(columns) > 0) itemCount / columns + 1 else itemCount / columns
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (rowIndex in 0 until rows) {
            val rowStartIndex = rowIndex * columns
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                for (columnIndex in 0 until columns) {
                    val itemIndex = rowStartIndex + columnIndex
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Cells past itemCount in the last row still get an empty weighted Box, so
                        // they keep the same width as full rows.
                        if (itemIndex < itemCount) {
                            content(itemIndex)
                        }
                    }
                }
            }
        }
    }
}

fun getGridSectionRowLayoutType(items: List<HomeContract.GridSectionItemType>): HomeContract.GridSectionRowLayoutType? {
    val type1Count = items.count { it == HomeContract.GridSectionItemType.type1 }
    val type2Count = items.count { it == HomeContract.GridSectionItemType.type2 }
    val type3Count = items.count { it == HomeContract.GridSectionItemType.type3 }
    val type4Count = items.count { it == HomeContract.GridSectionItemType.type4 }

    // The first matching branch wins and counts of other types are ignored, so one type1 gives
    // TYPE1_1 whatever else is present. The mixed type3/type4 case must stay above the plain
    // two-type4 check or it would become TYPE4_2.
    return when {
        type1Count == 1 -> HomeContract.GridSectionRowLayoutType.TYPE1_1
        type2Count == 2 -> HomeContract.GridSectionRowLayoutType.TYPE2_2
        type3Count == 2 -> HomeContract.GridSectionRowLayoutType.TYPE3_2
        // A type3 count of 1 means the list is non-empty, so first() cannot throw.
        type3Count == 1 && type4Count == 2 -> if (items.first() == HomeContract.GridSectionItemType.type3) {
            HomeContract.GridSectionRowLayoutType.TYPE3_1_TYPE4_2
        } else {
            HomeContract.GridSectionRowLayoutType.TYPE4_2_TYPE3_1
        }

        type4Count == 2 -> HomeContract.GridSectionRowLayoutType.TYPE4_2
        type4Count == 4 -> HomeContract.GridSectionRowLayoutType.TYPE4_4
        else -> null
    }
}
