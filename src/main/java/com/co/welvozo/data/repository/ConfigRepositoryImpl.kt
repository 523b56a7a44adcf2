/*
 * Supplies the Sendbird access token. The stored token is read and written through
 * AccountPreference, and a new one is requested from the Sendbird API service that the
 * RetrofitFactory provides.
 */
package com.co.welvozo.data.repository

import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.data.network.api.SendbirdApi
import com.co.welvozo.data.response.sendbird.SendbirdTokenResponse
import com.co.welvozo.di.RetrofitFactory
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    val factory: RetrofitFactory,
    val localDataSource: LocalDataSource
) : ConfigRepository {

    /**
     * Read from the factory on every access instead of being kept in a field.
     */
    val sendbirdApi: SendbirdApi get() = factory.sendbirdApiService

    /**
     * No copy is kept here; each get and set goes straight to AccountPreference.
     */
    override var sendbirdAccessToken: String
        get() = AccountPreference.sendbirdAccessToken
        set(accessToken) {
            AccountPreference.sendbirdAccessToken = accessToken
        }

    override suspend fun getSendbirdAccessTokenFromNetwork(
        userID: String,
        expiresAt: Long
    ): SendbirdTokenResponse? {
        // Sends the account's access token and the expiry as strings in the parameter map, so
        // expiresAt 1700 goes out as "1700".
        return sendbirdApi.getUserToken(
            userId = userID,
            param = hashMapOf(
                "access_token" to AccountPreference.accessToken,
                "expires_at" to expiresAt.toString()
            )
        )
    }
}
