/*
 * Posts whether points should be used as a rides setting under the current riding token.
 */
package com.co.welvozo.ui.riding

internal suspend fun postUsePointSetting(
    viewModel: RidingFragmentViewModel,
    isUsePoint: Boolean
) = viewModel.ridesRepository.postRidesSetting(
    viewModel.state.ridingToken.value,
    usePoint = isUsePoint
)
