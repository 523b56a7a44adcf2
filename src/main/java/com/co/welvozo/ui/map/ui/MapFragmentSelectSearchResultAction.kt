/*
 * Applies a chosen search result to the map: it loads the geofence for one vehicle type at the
 * result's coordinates, sets the searched-place interaction, turns off location tracking and
 * closes the dialog.
 */
package com.co.welvozo.ui.map.ui

import android.app.Dialog

import com.co.welvozo.ui.map.ui.viewmodels.state.StateLocationButton
import com.co.welvozo.ui.search.SearchResult
import com.naver.maps.geometry.LatLng

class MapFragmentSelectSearchResultAction(
    private val mapFragment: MapFragment,
    private val searchResult: SearchResult,
    private val dialog: Dialog?
) {
    suspend fun perform() {
        // Fall back to scooters unless exactly one specific vehicle type is selected
        val vehicleFilter = if (mapFragment.viewModel.savedFilter.vehicleFilter.size > 1 ||
            mapFragment.viewModel.savedFilter.vehicleFilter.firstOrNull() == "ALL"
        ) {
            "SCOOTER"
        } else {
            // Only reached with zero or one entry: an empty filter yields SCOOTER, and a single
            // entry other than ALL is used as it is.
            mapFragment.viewModel.savedFilter.vehicleFilter.firstOrNull() ?: "SCOOTER"
        }
        val latLng =
            LatLng(searchResult.lat, searchResult.lng)
        mapFragment.loadGeofence(latLng, vehicleFilter)

        mapFragment.viewModel.requestAction(
            MapViewModel.UiAction.OnChangeInteraction(
                StateMapUIInteraction.SearchedPlace(searchResult, 0)
            )
        )

        mapFragment.viewModel.requestAction(
            MapViewModel.UiAction.OnRotateLocationMode(StateLocationButton.None)
        )
        // A null dialog is skipped.
        dialog?.dismiss()
    }
}
