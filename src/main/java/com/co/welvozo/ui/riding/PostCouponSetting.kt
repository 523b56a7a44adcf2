/*
 * Posts the chosen coupon id as a rides setting under the current riding token.
 */
package com.co.welvozo.ui.riding

internal suspend fun postCouponSetting(
    viewModel: RidingFragmentViewModel,
    couponId: String
) = viewModel.ridesRepository.postRidesSetting(
    viewModel.state.ridingToken.value,
    couponId = couponId
)
