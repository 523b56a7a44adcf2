/*
 * Lays out children in equal-width columns, dealing them to columns by index in turn and stacking
 * each column's items top to bottom. The measure policy is remembered per column count, so it is
 * rebuilt only when columns changes.
 */
package com.co.welvozo.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    content: @Composable () -> Unit,
) {
    // Keyed on columns so that a new column count produces a new policy, while other
    // recompositions reuse the old one.
    val state = remember(columns) {
        MeasurePolicy { measurables, constraints ->
            val itemWidth = constraints.maxWidth / columns
            // Forces every child to exactly one column's width; for example, maxWidth 1000 with 3
            // columns gives 333 each, leaving 1 px unused on the right.
            val itemConstraints = constraints.copy(
                minWidth = itemWidth,
                maxWidth = itemWidth,
            )
            val placeables = measurables.map { it.measure(itemConstraints) }

            val heights = Array(columns) { 0 }

            // Index modulo columns picks the column, so with 3 columns item 4 goes to column 1
            // below items 1.
            placeables.forEachIndexed { index, placeable ->
                val column = index % columns
                heights[column] += placeable.height
            }

            // The grid is as tall as its tallest column, and is 0 when there are no children.
            val maxHeight = heights.maxOrNull() ?: constraints.minHeight
            // Clamps to the parent's maximum height but does not raise the height to minHeight.
            val totalHeight = if (maxHeight > constraints.maxHeight) {
                constraints.maxHeight
            } else {
                maxHeight
            }
            layout(
                width = constraints.maxWidth,
                height = totalHeight,
            ) {
                // Tracks the next free y offset per column, mirroring the measuring pass.
                val placedHeight = Array(columns) { 0 }

                placeables.forEachIndexed { index, placeable ->
                    val column = index % columns
                    val xPosition = column * itemWidth

                    placeable.placeRelative(
                        x = xPosition,
                        y = placedHeight[column],
                    )

                    placedHeight[column] += placeable.height
                }
            }
        }
    }

    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = state,
    )
}
