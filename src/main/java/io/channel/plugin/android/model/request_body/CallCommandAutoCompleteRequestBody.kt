/*
 * Request payload for command autocomplete, naming the chat by id and type alongside argument
 * entries and a language.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.feature.chat.model.AutoCompleteArg

data class CallCommandAutoCompleteRequestBody(
    val chat: Input,
    val input: List<AutoCompleteArg>,
    val language: String,
) {
    data class Input(
        val id: String,
        val type: String,
    )
}
