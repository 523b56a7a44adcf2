/*
 * Builds a stored auth-token record from an API AuthToken by pulling the channel and user
 * identifiers out of the token's scope strings, and checks both expiry times against the current
 * timestamp. The id joins channel, user and client, so there is one record for each such triple.
 */
package io.channel.plugin.android.store.model

import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.util.TimeUtils

internal data class AuthTokenEntity(
    val channelId: String,
    val userId: String,
    val clientId: String,
    val accessToken: String,
    val accessTokenExpiresAt: Long,
    val refreshToken: String,
    val refreshTokenExpiresAt: Long,
) : Entity {
    override val id: String
        get() = "$channelId-$userId-$clientId"

    /**
     * The token only counts as expired once the current time is strictly past the stored value, so
     * equal means still valid.
     */
    val isAccessTokenExpired: Boolean
        get() = TimeUtils.getCurrentTimestamp() > accessTokenExpiresAt

    val isRefreshTokenExpired: Boolean
        get() = TimeUtils.getCurrentTimestamp() > refreshTokenExpiresAt

    companion object {
        /**
         * Returns the second dash-separated segment: "channel-123" gives "123", "channel-123-x"
         * also gives "123", and a scope with no dash (including "") gives "".
         */
        private fun getMetaInScope(scope: String): String {
            val list = scope.split("-")
            return if (1 <= list.lastIndex) {
                list[1]
            } else {
                ""
            }
        }

        fun of(authToken: AuthToken, clientId: String): AuthTokenEntity {
            val scopes = authToken.scope

            // find takes the first scope containing the word, and a missing scope becomes ""
            // through orEmpty, which leaves the identifier empty.
            val channelId = getMetaInScope(scopes.find { it.contains("channel") }.orEmpty())
            val userId = getMetaInScope(scopes.find { it.contains("user") }.orEmpty())

            return AuthTokenEntity(
                channelId = channelId,
                userId = userId,
                clientId = clientId,
                accessToken = authToken.accessToken,
                accessTokenExpiresAt = authToken.expiresAt,
                refreshToken = authToken.refreshToken,
                refreshTokenExpiresAt = authToken.refreshTokenExpiresAt
            )
        }
    }
}
