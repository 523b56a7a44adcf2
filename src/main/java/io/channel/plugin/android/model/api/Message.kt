package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.util.MessageParserUtils

// Falls back from block text to the web page URL, then to the support bot button labels.
internal val Message.plainText2: String?
    get() {
        // Returns null without a chat id, because both parsers require it.
        val chatId = this.chatId ?: return null
        // Empty block lists are skipped so the URL fallback applies.
        val plainBlockText = blocks?.takeIf { it.isNotEmpty() }
            ?.let { MessageParserUtils.parseBlocks(it, isMarketing = marketing, chatId) }
            ?.plainText
        return plainBlockText
            ?: webPage?.url
            ?: supportBotButtons?.takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { button ->
                    "[${MessageParserUtils.parseText(button.text, chatId)}]"
                }
    }
