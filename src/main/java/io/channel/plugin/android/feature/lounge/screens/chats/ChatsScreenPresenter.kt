/*
 * Drives the chat list screen: fetches user chats in pages of 50, feeds responses and live bus
 * events into a ChatMessageItemsProducer, and pushes the items it emits into the adapter and the
 * view's load state. init must be called first; it binds the user, bot, socket and settings stores
 * and the event bus, and starts the first fetch once the socket is READY. fetchChats resets the
 * next cursor and the producer, while fetchNextChats pages with that cursor.
 */
package io.channel.plugin.android.feature.lounge.screens.chats

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.SocketStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder2
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.selector.bindOperationState
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

internal class ChatsScreenPresenter(
    private val view: ChatsScreenContract.View,
    private val adapter: ChatsScreenAdapterContract.Model
) : BasePresenter(), ChatsScreenContract.Presenter {

    /**
     * Paging cursor from the last response; null before the first page and after the last, which
     * stops fetchNextChats.
     */
    private var next: String? = null
    /**
     * The producer calls handleItems whenever its items change, whether from a response or an
     * event.
     */
    private val producer = ChatMessageItemsProducer {
        handleItems(it)
    }

    private fun handleItems(newItems: List<ChatMessageContentItem>) {
        // Read before the adapter update so a list that was at the top is scrolled back there once
        // the new items are applied.
        val isScrollOnTop = view.isScrollOnTop
        adapter.setItems(newItems) {
            // IdleState is given whether the list ended up empty.
            view.setLoadState(IdleState(newItems.isEmpty()))
            if (isScrollOnTop) {
                view.scrollToTop()
            }
        }
    }

    private fun handleResponse(response: UserChatsRepo) {
        next = response.next
        // Missing lists in a response become empty lists, so the producer always receives non-null
        // collections.
        val userChats = response.userChats ?: listOf()
        val sessions = response.sessions ?: listOf()
        val messages = response.messages ?: listOf()
        val managers = response.managers ?: listOf()
        val bots = response.bots ?: listOf()

        producer.handleResponse(userChats, sessions, messages, managers, bots)
    }

    override fun fetchChats() {
        // A full reload clears the cursor and producer state before asking for the newest 50 chats
        // in descending order.
        view.setLoadState(LoadingState)
        next = null
        producer.reset()
        Api.getUserChats(
            "DESC",
            null,
            50
        )
            .onError { view.setLoadState(ErrorState(it)) }
            .call { response -> handleResponse(response) }
            .bind(this, BindAction.FETCH_USER_CHATS)
    }

    override fun fetchNextChats() {
        // Skips while any chat fetch is in flight or when no further page exists, so repeated
        // scroll callbacks cause no duplicate requests.
        if (!isRunning(BindAction.FETCH_USER_CHATS) && next != null) {
            Api.getUserChats(
                "DESC",
                next,
                50
            )
                .onError { view.setLoadState(ErrorState(it)) }
                .call { response -> handleResponse(response) }
                .bind(this, BindAction.FETCH_USER_CHATS)
        }
    }

    override fun init() {
        view.setLoadState(LoadingState)
        Binder1(UserStore.get().user).bind { user ->
            view.onUnreadChange(user?.unread.orElse(0))
        }.bind(this, BindAction.BIND_USER)

        Binder1(BotStore.get().defaultBotId).bind { defaultBotId ->
            producer.handleDefaultBotId(defaultBotId)
        }.bind(this, BindAction.BIND_BOT)

        // The language value is ignored in the callback; any callback with status READY runs
        // fetchChats and reloads from the first page.
        Binder2(
            SocketStore.get().socketState,
            SettingsStore.get().language
        ).bind { status, _ ->
            if (status == SocketStatus.READY) {
                fetchChats()
            }
        }.bind(this, BindAction.BIND_SOCKET_STATE)

        RxBus.bind({ event ->
            when (event) {
                is UserChatSocketData -> producer.handleUserChatSocketData(
                    userChat = event.userChat,
                    message = event.message,
                    manager = event.manager,
                    bot = event.bot,
                )

                is ChatSessionBus -> {
                    // A removed session is passed as null so the producer clears the session for
                    // that chat.
                    if (event.removed) {
                        producer.handleSession(event.session.chatId, null)
                    } else {
                        producer.handleSession(event.session.chatId, event.session)
                    }
                }

                is Message -> producer.handleMessage(event)
                is Manager -> producer.handleManager(event)
                is Bot -> producer.handleBot(event)
                is Channel -> producer.handleChannel(event)
            }
        }, this, BindAction.BIND_SOCKET)

        // Only the fifth value, whether the operating feature is enabled, is used, to show or hide
        // the new chat button.
        bindOperationState { _, _, _, _, isOperatingFeatureEnabled, _, _ ->
            view.setNewChatButtonVisibility(isOperatingFeatureEnabled)
        }.bind(this)
    }

    override fun leaveChat(chatId: String) {
        // The chat is removed from the list through the producer once the leave request completes.
        Api.leaveUserChat(chatId)
            .callWithoutResult { producer.handleUserChatDelete(chatId) }
            .bind(this)
    }

    override fun readAll() {
        // Ignored while a read-all request is running; the view's reading flag is set here and
        // cleared in onComplete.
        if (!isRunning(BindAction.READ_CHATS)) {
            view.onReadingChange(true)

            Api.readAll()
                .onComplete { view.onReadingChange(false) }
                .call()
                .bind(this, BindAction.READ_CHATS)
        }
    }
}
