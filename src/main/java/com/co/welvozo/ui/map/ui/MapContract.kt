/*
 * Holds the map screen's vehicle-tab data in Compose snapshot holders, so a composable that reads
 * a field recomposes when that field is written. Vehicle, discount and battery each get a nullable
 * section and a nullable chip.
 */
package com.co.welvozo.ui.map.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabCell
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabSection
import com.co.welvozo.bff_api.user.remote.model.BmBannersAdBannerDTO

/**
 * Has no members of its own and serves only to group the nested State type.
 */
abstract class MapContract {
    /**
     * Nothing here links cellCount or selectedChipCount to the lists beside them, so whoever
     * writes the lists must also update those counts.
     */
    data class State(
        val vehicleSection: MutableState<MapVehiclesTabSection?>,
        val discountSection: MutableState<MapVehiclesTabSection?>,
        val batterySection: MutableState<MapVehiclesTabSection?>,
        val mapFilterDTO: MutableState<MapFilterDTO?>,
        val cellCount: MutableState<Int>,
        val vehicleCell: MutableState<MapVehiclesTabCell?>,
        val vehiclesTabChip: MutableState<MapVehiclesTabChip?>,
        val discountTabChip: MutableState<MapVehiclesTabChip?>,
        val batteryTabChip: MutableState<MapVehiclesTabChip?>,
        val selectedVehiclesTabIndex: MutableState<Int>,
        val filterChips: SnapshotStateList<Pair<Int, MapVehiclesTabChip?>>,
        val selectedChipCount: MutableState<Int>,
        val bmBanner: MutableState<List<BmBannersAdBannerDTO>>,
    )
}
