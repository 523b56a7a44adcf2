/*
 * Posts the chosen payment id as a rides setting under the current riding token.
 */
package com.co.welvozo.ui.riding

internal suspend fun postPaymentSetting(
    viewModel: RidingFragmentViewModel,
    paymentId: Int
) = viewModel.ridesRepository.postRidesSetting(
    viewModel.state.ridingToken.value,
    paymentId = paymentId
)
