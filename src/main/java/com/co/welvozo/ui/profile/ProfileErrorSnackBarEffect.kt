package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.UserProfileResponseDTO

/**
 * 프로필 정보 리스폰스에서 오류가 났을 때의 액션을 정의합니다.
 */
class ProfileErrorSnackBarEffect(private val result: ApiResult<UserProfileResponseDTO>): () -> NewProfileViewModel.UiEffect {
    override fun invoke(): NewProfileViewModel.UiEffect {
        // Assumes result is ApiResult.Error, otherwise the cast throws; a null message is shown as
        // an empty string.
        return NewProfileViewModel.UiEffect.ShowSnackBar(
            message = (result as ApiResult.Error).errorBody.message ?: ""
        )
    }
}
