package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult

import kotlin.Unit

suspend fun deleteGoogleUserAuth(viewModel: NewProfileViewModel): ApiResult<Unit>{
    // Uses the same vendor key as postGoogleUserAuth, so both target one link.
    return viewModel.userRepository.deleteUserAuth(
        "GOOGLE"
    )
}
