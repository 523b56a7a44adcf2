/*
 * Models web view events, each with a fixed type string, the wamId it concerns and type-specific
 * attributes. Command names an app command with optional params, Close may embed a Command, and
 * AuthTokenUpdated carries token pairs with expiries.
 */
package io.channel.plugin.android.model.web_view

import io.channel.com.google.gson.annotations.SerializedName

sealed interface WamEvent {
    val type: String
    val wamId: String
    val attributes: Any?

    data class Command(
        override val wamId: String,
        override val attributes: Attributes,
    ) : WamEvent {
        // Declared in the body, not the constructor, so data-class equals, copy and toString
        // ignore type.
        override val type: String = "command"

        data class Attributes(
            val appId: String,
            val name: String,
            val params: Map<String, String>?,
        )
    }

    data class Close(
        override val wamId: String,
        override val attributes: Attributes
    ) : WamEvent {
        override val type: String = "close"

        data class Attributes(
            val wamEvent: Command?,
        )
    }

    data class AuthTokenUpdated(
        override val wamId: String,
        override val attributes: Attributes,
    ) : WamEvent {
        override val type: String = "onAuthTokenUpdated"

        /**
         * SerializedName maps snake_case JSON keys to these fields.
         */
        data class Attributes(
            @SerializedName("access_token")
            val accessToken: String,
            @SerializedName("expires_at")
            val expiresAt: Long,
            @SerializedName("refresh_token")
            val refreshToken: String,
            @SerializedName("refresh_token_expires_at")
            val refreshTokenExpiresAt: Long
        )
    }
}
