package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.UserWithdrawalAvailableResponseDTO

class WithdrawalBridgeEffect(val result: ApiResult<UserWithdrawalAvailableResponseDTO>): () -> NewProfileViewModel.UiEffect{
    override fun invoke(): NewProfileViewModel.UiEffect {
        // The cast throws if result is not ApiResult.Success, so invoke this only after the
        // response is known to have succeeded.
        return NewProfileViewModel.UiEffect.NavigateBridge(
            bridgeDTO = (result as ApiResult.Success).data.bridge
        )
    }

}
