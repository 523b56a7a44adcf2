/*
 * Groups one request's values into a string-to-string argument map plus two nested data classes:
 * agent settings, and identifiers with tokens.
 */
package io.channel.plugin.android.feature.chat.model

data class WamDataRequestBody(
    val wamArgs: Map<String, String>,
    val agentArgs: AgentArgs,
    val primitive: Primitive
) {
    data class AgentArgs(
        val wamId: String,
        val language: String,
        val appearance: String
    )

    /**
     * Carries the access and refresh tokens beside the ids.
     */
    data class Primitive(
        val wamName: String,
        val channelId: String,
        val chatType: String,
        val chatId: String,
        val appId: String,
        val accessToken: String,
        val refreshToken: String
    )
}
