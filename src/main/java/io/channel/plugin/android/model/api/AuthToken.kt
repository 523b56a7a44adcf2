/*
 * Holds an access token and a refresh token with their expiry values and scope list, read from
 * JSON under snake_case keys, and can be rebuilt from a stored entity.
 */
package io.channel.plugin.android.model.api

import io.channel.com.google.gson.annotations.SerializedName
import io.channel.plugin.android.store.model.AuthTokenEntity

internal data class AuthToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_at")
    val expiresAt: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("refresh_token_expires_at")
    val refreshTokenExpiresAt: Long,
    val scope: List<String>,
) {
    companion object {
        /**
         * The entity has no scope list, so scope is filled as [channelId, userId] in that order,
         * and accessTokenExpiresAt becomes expiresAt.
         */
        fun fromEntity(authTokenEntity: AuthTokenEntity): AuthToken {
            return AuthToken(
                accessToken = authTokenEntity.accessToken,
                expiresAt = authTokenEntity.accessTokenExpiresAt,
                refreshToken = authTokenEntity.refreshToken,
                refreshTokenExpiresAt = authTokenEntity.refreshTokenExpiresAt,
                scope = listOf(authTokenEntity.channelId, authTokenEntity.userId)
            )
        }
    }
}
