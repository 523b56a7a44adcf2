/*
 * Runs the search-result action each time the fragment's view lifecycle reaches minActiveState,
 * and cancels it when the lifecycle falls below that state.
 */
package com.co.welvozo.ui.map.ui

import android.app.Dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.co.welvozo.ui.search.SearchResult

class MapFragmentSelectSearchResultLifecycle(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val mapFragment: MapFragment,
    private val searchResult: SearchResult,
    private val dialog: Dialog?
) {
    suspend fun perform() {
        // Every re-entry reruns the whole action, including the geofence load.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            MapFragmentSelectSearchResultAction(mapFragment, searchResult, dialog).perform()
        }
    }
}
