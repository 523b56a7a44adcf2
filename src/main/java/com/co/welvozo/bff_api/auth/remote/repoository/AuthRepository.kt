/*
 * Declares the login, logout, withdrawal and token-refresh calls; login and refresh both answer
 * with AuthLoginResponseDTO.
 */
package com.co.welvozo.bff_api.auth.remote.repoository

import com.co.welvozo.bff_api.auth.remote.model.AuthLoginResponseDTO
import com.co.welvozo.bff_api.common.ApiResult

interface AuthRepository {

    suspend fun postAuthLogin(accessToken: String): ApiResult<AuthLoginResponseDTO>

    suspend fun postAuthLogOut(): ApiResult<Unit>

    suspend fun postAuthUserWithdrawal(): ApiResult<Unit>

    suspend fun postAuthRefresh(): ApiResult<AuthLoginResponseDTO>
}
