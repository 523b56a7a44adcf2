package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.UserWithdrawalAvailableResponseDTO

/**
 * 탈퇴 가능 여부 리스폰스에서 오류가 났을 때의 액션을 정의합니다.
 */
class WithdrawalErrorSnackBarEffect(private val result: ApiResult<UserWithdrawalAvailableResponseDTO>): () -> NewProfileViewModel.UiEffect {
    override fun invoke(): NewProfileViewModel.UiEffect {
        // Requires result to be ApiResult.Error, or the cast throws; a null message becomes an
        // empty string.
        return NewProfileViewModel.UiEffect.ShowSnackBar(
            message = (result as ApiResult.Error).errorBody.message ?: ""
        )
    }
}
