/*
 * Property reference selecting the sale info from the bottom sheet's UiState.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import kotlin.reflect.KProperty1

val BindStateSaleInfo: KProperty1<VehicleBottomSheetViewModel.UiState, SaleInfo?> =
    VehicleBottomSheetViewModel.UiState::saleInfo
