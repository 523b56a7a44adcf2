/*
 * Exposes the UiState property holding dynamic pricing info as a reusable reference.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import kotlin.reflect.KProperty1

val BindStateDynamicPriceInfo: KProperty1<VehicleBottomSheetViewModel.UiState, DynamicPriceInfo?> =
    VehicleBottomSheetViewModel.UiState::dynamicPriceInfo
