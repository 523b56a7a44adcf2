/*
 * Retrofit interface declaring four suspend POST calls under auth, each sending an untyped map as
 * the JSON body.
 */
package com.co.welvozo.bff_api.auth

import com.co.welvozo.bff_api.auth.remote.model.AuthLoginResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    /**
     * Returning Response means non-2xx statuses arrive as values with a null body instead of
     * exceptions.
     */
    @POST("auth/login")
    suspend fun postAuthLogin(
        @Body param: HashMap<String, Any>,
    ): Response<AuthLoginResponseDTO>

    /**
     * Refresh shares the login DTO, so its reply is parsed as a full token set.
     */
    @POST("auth/refresh")
    suspend fun postAuthRefresh(
        @Body param: HashMap<String, Any>,
    ): Response<AuthLoginResponseDTO>

    @POST("auth/logout")
    suspend fun postAuthLogOut(
        @Body param: HashMap<String, Any>,
    ): Response<Unit>

    @POST("auth/user/withdrawal")
    suspend fun postAuthUserWithdrawal(
        @Body param: HashMap<String, Any>,
    ): Response<Unit>
}
