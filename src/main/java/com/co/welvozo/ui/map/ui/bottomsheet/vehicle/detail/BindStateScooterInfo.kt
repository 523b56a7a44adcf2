/*
 * Property reference selecting the nullable scooter info from the bottom sheet's UiState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import kotlin.reflect.KProperty1

val BindStateScooterInfo: KProperty1<VehicleBottomSheetViewModel.UiState, ScooterInfo?> =
    VehicleBottomSheetViewModel.UiState::scooterInfo
