/*
 * Merges chat data from a bulk response and from socket events into a list of chat items sorted
 * newest first. Each handler writes into in-memory maps keyed by id and then calls resolveItems,
 * which rebuilds the whole list and passes it to onItemsChange. Managers, bots and the channel are
 * looked up locally first and fall back to the shared stores. reset clears the state without
 * sending an update.
 */
package io.channel.plugin.android.presentation.common.message.producer

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

class ChatMessageItemsProducer(
    private val onItemsChange: (items: List<ChatMessageContentItem>) -> Unit
) {

    private var channel: Channel? = null
    private var defaultBotId: String? = null

    private val userChats = HashMap<String, UserChat>()
    /**
     * Sessions decide which chats appear: only chats with a session here can produce an item.
     */
    private val sessions = HashMap<UserChatIdKey, Session>()
    private val messages = HashMap<String, Message>()
    private val managers = HashMap<String, Manager>()
    private val bots = HashMap<String, Bot>()

    // Last known front message per chat, used when the current one is not loaded
    private val cachedFrontMessages = HashMap<UserChatIdKey, Message>()

    /**
     * Builds one item per session. A session whose chat has no user chat is dropped; for example,
     * sessions for chats A and B with only A in userChats give one item.
     */
    private fun resolveItems() {
        val items = sessions.values
            .map { session ->
                val key = UserChatIdKey(session.chatId)
                val userChat = userChats[session.chatId]
                    ?: return@map null

                val manager = userChat.assigneeId?.let {
                    managers[it] ?: ManagerStore.get().managers[it]
                }

                // A loaded front message refreshes the cache for its chat. Otherwise the last
                // cached message for that chat is used, so the item can still show a message.
                val frontMessage = messages[userChat.frontMessageId]
                    ?.also {
                        cachedFrontMessages[key] = it
                    }
                    ?: cachedFrontMessages[key]

                // A bot comes from the front message only when a bot sent it. In every other case,
                // including a bot sender that cannot be resolved, the default bot id is tried.
                val bot = frontMessage
                    ?.takeIf {
                        it.personType == "bot"
                    }
                    ?.let {
                        bots[it.personId ?: ""] ?: BotStore.get().bots[it.personId]
                    }
                    ?: defaultBotId
                        ?.let {
                            bots[it] ?: BotStore.get().bots[it]
                        }

                // Fall back to the channel held by the store
                val channel = this.channel ?: ChannelStore.get().channelState.get()

                // A manager set to display as the channel shows the channel's profile. Otherwise
                // the first non-null of manager, bot and channel is used.
                val profile: ProfileEntity? = if (manager?.displayAsChannel == true && channel != null) {
                    channel
                } else {
                    manager ?: bot ?: channel
                }

                // Alert takes precedence over unread: alert 2 with unread 5 gives Alert(2). With
                // both at zero there is no badge.
                val badgeItem = when {
                    session.alert > 0 -> BadgeItem.Alert(session.alert)

                    session.unread > 0 -> BadgeItem.Unread(session.unread)

                    else -> null
                }

                val isAi = when (profile) {
                    is Bot -> profile.isAi
                    else -> false
                }

                ChatMessageContentItem(
                    profileImageUrl = profile?.avatarUrl,
                    displayName = profile?.name,
                    updatedAt = userChat.updatedAt.orElse(0L),
                    isAIChatbot = isAi,
                    badge = badgeItem,
                    userChat = userChat,
                    frontMessage = frontMessage
                )
            }
            .filterNotNull()
            .sortedByDescending(ChatMessageContentItem::updatedAt)

        onItemsChange(items)
    }

    fun handleBot(bot: Bot) {
        bots[bot.id] = bot

        resolveItems()
    }

    fun handleChannel(channel: Channel) {
        this.channel = channel

        resolveItems()
    }

    fun handleDefaultBotId(defaultBotId: String?) {
        this.defaultBotId = defaultBotId

        resolveItems()
    }

    fun handleManager(manager: Manager) {
        managers[manager.id] = manager

        resolveItems()
    }

    fun handleMessage(message: Message) {
        messages[message.id] = message

        resolveItems()
    }

    fun handleResponse(
        userChats: List<UserChat>,
        sessions: List<Session>,
        messages: List<Message>,
        managers: List<Manager>,
        bots: List<Bot>
    ) {
        // Managers and bots from the response are also added to the shared stores, where the
        // fallbacks in resolveItems can find them.
        ManagerStore.get().managers.add(managers)
        BotStore.get().bots.add(bots)

        this.userChats += userChats.map { it.id to it }
        // Entries replace existing ones with the same key, and later entries in the same list
        // replace earlier ones.
        this.sessions += sessions.map { UserChatIdKey(it.chatId) to it }
        this.messages += messages.map { it.id to it }
        this.managers += managers.map { it.id to it }
        this.bots += bots.map { it.id to it }

        resolveItems()
    }

    fun handleSession(
        chatId: String,
        session: Session?
    ) {
        val key = UserChatIdKey(chatId)
        if (session != null) {
            sessions[key] = session
        } else {
            // A null session removes the chat's item on the next resolve, even though its user
            // chat is kept.
            sessions.remove(key)
        }

        resolveItems()
    }

    /**
     * Messages and the cached front message for the chat are kept, but the chat no longer produces
     * an item.
     */
    fun handleUserChatDelete(chatId: String) {
        userChats.remove(chatId)
        sessions.remove(UserChatIdKey(chatId))

        resolveItems()
    }

    /**
     * Sessions are not changed here, so a chat that has no session stays out of the list.
     */
    fun handleUserChatSocketData(
        userChat: UserChat,
        message: Message?,
        manager: Manager?,
        bot: Bot?
    ) {
        this.userChats[userChat.id] = userChat

        message?.let {
            messages[it.id] = it
        }

        manager?.let {
            managers[it.id] = it
        }

        bot?.let {
            bots[it.id] = it
        }

        resolveItems()
    }

    fun handleUserSocketData(
        userChat: UserChat,
        session: Session?,
        message: Message?,
        manager: Manager?,
        bot: Bot?
    ) {
        userChats[userChat.id] = userChat

        // The session is stored under its own chatId, which need not match userChat.id.
        session?.let {
            sessions[UserChatIdKey(it.chatId)] = it
        }

        message?.let {
            messages[it.id] = it
        }

        manager?.let {
            managers[it.id] = it
        }

        bot?.let {
            bots[it.id] = it
        }

        resolveItems()
    }

    fun reset() {
        userChats.clear()
        sessions.clear()
        messages.clear()
        managers.clear()
        bots.clear()

        channel = null
    }

    /**
     * Wraps a chat id so that session and cache maps use a distinct key type.
     */
    @JvmInline
    value class UserChatIdKey(val id: String)
}
