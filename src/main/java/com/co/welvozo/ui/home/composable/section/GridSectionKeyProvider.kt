/*
 * Turns an index into a key by passing the index and the row at that index to the given key
 * function.
 */
package com.co.welvozo.ui.home.composable.section

import com.co.welvozo.ui.home.HomeContract

private class GridSectionKeyProvider(
    private val key: (Int, HomeContract.GridSectionRowDTO) -> Any,
    private val items: List<HomeContract.GridSectionRowDTO>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
