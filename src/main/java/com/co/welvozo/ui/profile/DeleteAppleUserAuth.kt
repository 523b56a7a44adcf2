package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult

import kotlin.Unit

suspend fun deleteAppleUserAuth(viewModel: NewProfileViewModel): ApiResult<Unit>{
    // Same call as the Google removal, differing only in the vendor key.
    return viewModel.userRepository.deleteUserAuth(
        "APPLE"
    )
}
