/*
 * Adds a view-model extension that posts a user withdrawal request through the auth repository.
 */
package com.co.welvozo.ui.profile

import com.co.welvozo.bff_api.common.ApiResult

suspend fun NewProfileViewModel.requestWithdrawal(): ApiResult<Unit> {
    return authRepository.postAuthUserWithdrawal()
}
