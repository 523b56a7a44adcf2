/*
 * Maps the ride state to its vehicle list and, only when that list differs from the previous one,
 * hands it to VehicleListCollector.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/** 탑승 차량 목록이 바뀔 때마다 수집 */
internal suspend fun RidingBottomSheetFragment.collectRidesDtoFlow() {
    viewModel.stateRidesDTO
        .mapNotNull { dto -> dto?.data?.vehicles }
        .distinctUntilChanged()
        .collect(VehicleListCollector(this@collectRidesDtoFlow))
}
