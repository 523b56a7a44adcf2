/*
 * Maps each StateMapUIInteraction value to a bottom sheet on MapActivity, building the fragment
 * through the activity's getters and passing it to showInfoBottomSheet. The Nothing state hides
 * the sheet, and any unlisted state leaves the sheet unchanged.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.util.analytics.EventEnumType

import kotlinx.coroutines.flow.FlowCollector

/**
 * 지도 UI 상호작용 상태를 받아 해당 상태에 맞는 BottomSheet를 노출한다.
 */
class StateMapUiInteractionCollector(
    private val mapActivity: MapActivity
) : FlowCollector<StateMapUIInteraction> {
    override suspend fun emit(interaction: StateMapUIInteraction) {
        // Every state other than SearchedPlace first clears the search-place bottom sheet, so it
        // does not stay behind when a different interaction arrives; a SearchedPlace keeps it.
        if (interaction !is StateMapUIInteraction.SearchedPlace) {
            mapActivity.clearSearchPlaceBottomSheet()
        }
        when (interaction) {
            is StateMapUIInteraction.ParkingZone -> {
                mapActivity.showInfoBottomSheet(
                    mapActivity.getParkingZoneBottomSheetFragment(interaction.parkingZoneInfo)
                )
            }
            is StateMapUIInteraction.SearchedPlace -> {
                // The geofence type is looked up from the place's coordinates; when it is null, a
                // null name is passed to the fragment.
                val geofenceType = mapActivity.getGeofenceType(
                    interaction.searchedPlaceInfo.lat,
                    interaction.searchedPlaceInfo.lng
                )

                mapActivity.showInfoBottomSheet(
                    mapActivity.getSearchPlaceBottomSheetFragment(
                        interaction.searchedPlaceInfo,
                        geofenceType?.name,
                        interaction.mode
                    )
                )
            }
            is StateMapUIInteraction.Vehicle -> {
                mapActivity.showInfoBottomSheet(
                    mapActivity.getVehicleBottomSheetFragment(
                        interaction.vehicleId,
                        interaction.vehicleType
                    )
                )
            }
            is StateMapUIInteraction.Nearby -> {
                // Only the Nearby case logs an analytics event before its sheet is shown.
                mapActivity.analyticsUtil.logEvent(EventEnumType.NEARBY_SEARCH_SELECT)
                mapActivity.showInfoBottomSheet(
                    mapActivity.getMapVehicleNearbySheetDialogFragment()
                )
            }
            is StateMapUIInteraction.Nothing -> {
                mapActivity.hideInfoBottomSheet()
            }
            else -> {}
        }
    }
}
