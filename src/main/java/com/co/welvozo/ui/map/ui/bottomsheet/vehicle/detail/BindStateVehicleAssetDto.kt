/*
 * Property reference that reads the nullable vehicle asset DTO from the vehicle bottom sheet
 * UiState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import com.co.welvozo.ui.riding.model.VehicleAssetDTO
import kotlin.reflect.KProperty1

val BindStateVehicleAssetDto: KProperty1<VehicleBottomSheetViewModel.UiState, VehicleAssetDTO?> =
    VehicleBottomSheetViewModel.UiState::vehicleAssetDTO
