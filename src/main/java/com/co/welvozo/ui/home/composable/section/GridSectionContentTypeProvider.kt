/*
 * Maps an index to the runtime class name of that row, so rows of one class share a type.
 */
package com.co.welvozo.ui.home.composable.section

import com.co.welvozo.ui.home.HomeContract

private class GridSectionContentTypeProvider(
    private val items: List<HomeContract.GridSectionRowDTO>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]::class.java.name
}
