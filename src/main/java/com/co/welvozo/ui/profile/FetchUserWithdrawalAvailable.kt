package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.UserWithdrawalAvailableResponseDTO

/**
 * Returns the repository's ApiResult unchanged; callers choose the effect from it.
 */
suspend fun userWithdrawalAvailable(viewModel: NewProfileViewModel): ApiResult<UserWithdrawalAvailableResponseDTO>{
    return viewModel.userRepository.getUserWithdrawalAvailable()
}
