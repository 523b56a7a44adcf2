/*
 * Posts the chosen mode id as a rides setting under the current riding token.
 */
package com.co.welvozo.ui.riding

internal suspend fun postModeSetting(
    viewModel: RidingFragmentViewModel,
    modeId: String
) = viewModel.ridesRepository.postRidesSetting(
    viewModel.state.ridingToken.value,
    mode = modeId
)
