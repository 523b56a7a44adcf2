/*
 * Models the outcome of handling an action. Success carries either a Wam target or a Web url,
 * Close names a wam id, and Fail.Error carries a message. Every outcome records a Cause.
 */
package io.channel.plugin.android.feature.chat.model

internal sealed interface ActionHandledResult {
    val cause: Cause

    enum class Cause {
        Message,
        Input,
        WamEvent,
    }

    sealed interface Success : ActionHandledResult {
        data class Wam(
            override val cause: Cause,
            val clientId: String,
            val wamId: String,
            val wamDataRequestBody: WamDataRequestBody,
        ) : Success

        data class Web(
            override val cause: Cause,
            val url: String,
        ) : Success
    }

    data class Close(
        val wamId: String,
    ) : ActionHandledResult {
        /**
         * Close always reports WamEvent as its cause.
         */
        override val cause: Cause = Cause.WamEvent
    }

    sealed interface Fail : ActionHandledResult {
        class Error(
            override val cause: Cause,
            val message: String,
        ) : Fail
    }
}
