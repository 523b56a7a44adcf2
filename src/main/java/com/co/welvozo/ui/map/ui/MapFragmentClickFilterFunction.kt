/*
 * Filter click callback that passes the clicked index straight to the fragment's
 * requestClickFilter.
 */
package com.co.welvozo.ui.map.ui

internal class MapFragmentClickFilterFunction(
    private val fragment: MapFragment
) : (Int) -> Unit {
    override fun invoke(filterIndex: Int) {
        fragment.requestClickFilter(filterIndex)
    }
}
