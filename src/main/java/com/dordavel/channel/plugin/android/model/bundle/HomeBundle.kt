/*
 * Merges a list response and an optional single-chat response into one bundle of chats, sessions,
 * messages, managers and bots, plus the lounge media types. newInstance pairs each list from the
 * user-chats response with the matching item or list from the single response. It passes each pair
 * through a combine helper that concatenates them and deduplicates by id. distinctBy keeps the
 * first occurrence, so entries from the list response win over the single response.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class HomeBundle(
    val userChats: List<UserChat>,
    val sessions: List<Session>,
    val messages: List<Message>,
    val managers: List<Manager>,
    val bots: List<Bot>,
    val loungeMediaTypes: List<String>
) {
    companion object {
        @JvmStatic
        fun newInstance(
            loungeResponse: LoungeRepo,
            userChatsResponse: UserChatsRepo,
            userChatResponse: UserChatRepo?
        ): HomeBundle {
            // For example, userChats with ids a and b plus a single userChat with id b yields [a,
            // b], keeping the list's b.
            return HomeBundle(
                combineResponse(userChatsResponse.userChats, userChatResponse?.userChat) { it.id },
                combineResponse(userChatsResponse.sessions, userChatResponse?.session) { it.id },
                combineResponse(userChatsResponse.messages, userChatResponse?.message) { it.id },
                combineResponse2(userChatsResponse.managers, userChatResponse?.managers) { it.id },
                combineResponse(userChatsResponse.bots, userChatResponse?.bot) { it.id },
                loungeResponse.loungeMediaTypes
            )
        }
    }
}

// Appends the optional item to the list and drops entries whose key was already seen.
private inline fun <T> combineResponse(items: Collection<T>?, item: T?, keySelector: (T) -> String): List<T> {
    val items2 = if (item != null) mutableListOf(item) else mutableListOf()
    val combineList = (items ?: mutableListOf()) + items2
    return combineList.distinctBy(keySelector)
}

/**
 * Unlike combineResponse, the second source is itself a list, and a null on either side counts as
 * empty.
 */
private inline fun <T> combineResponse2(
    items1: Collection<T>?,
    items2: Collection<T>?,
    keySelector: (T) -> String
): List<T> {
    val combineList = (items1 ?: mutableListOf()) + (items2 ?: mutableListOf())
    return combineList.distinctBy(keySelector)
}
