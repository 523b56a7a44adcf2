package com.co.welvozo.data.repository

import com.co.welvozo.data.response.sendbird.SendbirdTokenResponse

/**
 * App configuration kept beside the backend: the chat (Sendbird) user token.
 */
interface ConfigRepository {
    var sendbirdAccessToken: String

    suspend fun getSendbirdAccessTokenFromNetwork(userID: String, expiresAt: Long): SendbirdTokenResponse?
}
