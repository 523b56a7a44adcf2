/*
 * Lays out children in equal-width columns, round-robin: child i goes to column i % columns, below
 * that column's earlier children.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// 수직그리드
@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Integer division drops the remainder: maxWidth 1000 with 3 columns gives 333
                // each, leaving 1 px unused.
                val width: Int = constraints.maxWidth / columns
                // Min and max width are pinned, so every child is exactly one column wide.
                val itemConstraint: Constraints = constraints.copy(minWidth = width, maxWidth = width)
                val placeables: List<Placeable> = measurables.map {
                    measurable -> measurable.measure(itemConstraint)
                }

                // Uses the same i % columns rule as placement. Heights 10, 20, 30 in 2 columns
                // give 40 and 20, so the grid is 40 tall.
                val height: Int = Array(columns) { columnIndex ->
                    placeables.filterIndexed { placeableIndex, _ ->
                        placeableIndex % columns == columnIndex
                    }.sumOf { it.height }
                }.maxOrNull() ?: constraints.minHeight

                // The reported height is capped at maxHeight, but children still keep their full
                // offsets.
                return layout(constraints.maxWidth, height.coerceAtMost(constraints.maxHeight)) {
                    // The running bottom edge of each column; it tells where that column's next
                    // child goes.
                    val y = Array(columns) { 0 }
                    placeables.forEachIndexed { index, placeable ->
                        val col = index % columns
                        val x = width * col
                        // placeRelative mirrors x in right-to-left layouts.
                        placeable.placeRelative(x, y[col])
                        y[col] += placeable.height
                    }
                }
            }
        }
    )
}
