package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult

import kotlin.Unit

suspend fun postGoogleUserAuth(viewModel: NewProfileViewModel, action: NewProfileViewModel.UiAction): ApiResult<Unit>{
    // The cast throws ClassCastException if action is any UiAction other than
    // OnRequestGoogleConnect.
    return viewModel.userRepository.postUserAuth(
        (action as NewProfileViewModel.UiAction.OnRequestGoogleConnect).authKey,
        "GOOGLE",
        null
    )
}
