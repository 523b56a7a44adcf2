/*
 * Retrofit endpoint that asks Sendbird for a session token for one user.
 */
package com.co.welvozo.data.network.api

import com.co.welvozo.data.response.sendbird.SendbirdTokenResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SendbirdApi {
    /**
     * The user id fills the path, the map is sent as the request body, and the header keeps its
     * default unless the caller passes a token.
     */
    @POST("v3/users/{user_id}/token")
    suspend fun getUserToken(
        @Header("Api-Token") authorization: String = "YOUR_SENDBIRD_API_TOKEN",
        @Path("user_id") userId: String,
        @Body param: HashMap<String, String>
    ): SendbirdTokenResponse?
}
