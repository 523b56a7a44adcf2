/*
 * Passes every ride state value, including null, straight to RidesDtoCollector to redraw the
 * screen.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

/** StateFlow<RidesCurrentResponseDTO?> 를 직접 구독 */
internal suspend fun RidingBottomSheetFragment.collectSharedRidesDto() {
    viewModel.stateRidesDTO
        .collect(RidesDtoCollector(this@collectSharedRidesDto))
}
