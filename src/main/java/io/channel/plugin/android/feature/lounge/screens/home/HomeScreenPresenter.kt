/*
 * Drives the lounge home screen: it loads home data for the current channel, feeds that data and
 * RxBus events into a ChatMessageItemsProducer, and passes the resulting chats, contacts and
 * loading states to the view. init must run first, since it subscribes to fetch events, the
 * default bot id and the bus. mainChatId is shared between handleItems and the bus handler.
 * Requests are bound to the presenter, some under named actions, so a media load can be unbound
 * and readAll can check whether a read is running.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.selector.LoungeSelector
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.util.TimeUtils

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.model.socket.UserSocketData
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class HomeScreenPresenter(
    val view: HomeScreenContract.View,
    canCall: Boolean
) : BasePresenter(), HomeScreenContract.Presenter {

    private var mainChatId: String? = null
    private val producer = ChatMessageItemsProducer { newItems -> handleItems(newItems) }

    /**
     * Reports contact changes to the view and learns from handleItems whether a main chat exists.
     * It is bound to this presenter as soon as it is created.
     */
    private val appMessengerBinder = AppMessengerBinder(canCall) { contacts ->
        view.onContactsChange(contacts)
    }.apply { bind(this@HomeScreenPresenter) }

    // Keeps chats updated within the last 30 days; the main chat is shown apart from up to 4 other chats with a badge.
    private fun handleItems(newItems: List<ChatMessageContentItem>) {
        // The comparison is inclusive: an item updated exactly 30 days before the current time is
        // kept, and one updated 31 days before is dropped.
        val items = newItems.filter { data ->
            data.updatedAt.toDuration(DurationUnit.MILLISECONDS) >=
                TimeUtils.getCurrentTime().toDuration(DurationUnit.MILLISECONDS) -
                30.toDuration(DurationUnit.DAYS)
        }
        val mainChatItem = items.firstOrNull { data -> data.chatId == mainChatId }
        // take(4) keeps the first four matches in the producer's order, so which chats appear
        // depends on how the producer orders its items.
        val chatItems = items
            .filter { data -> data.badgeItem != null && data.chatId != mainChatId }
            .take(4)

        appMessengerBinder.setHasMainChat(mainChatItem != null)

        view.onChatsChange(mainChatItem, chatItems)
    }

    override fun fetchConnect(appMessengerName: String) {
        Api.getMessengerConnect(appMessengerName)
            .call { data ->
                data.uri?.let { view.onConnectFetch(it) }
            }
            .bind(this)
    }

    override fun fetchLoungeData() {
        val channelId = ChannelStore.get().channelState.get()
        // Read fresh from the user store for this request. The local shadows the field, which this
        // method leaves unchanged.
        val mainChatId = UserStore.get().user.get()?.mainChatId

        // The media request from an earlier load is unbound and the producer is reset before
        // reloading, so stale media or chats cannot mix with the new response.
        unbind(BindAction.GET_LOUNGE_MEDIA)
        producer.reset()

        view.scrollToTop()

        if (channelId != null) {
            view.onHomeStateChange(LoadingState)

            Api.getHome(channelId = channelId.id, page = view.page, mainChatId = mainChatId)
                .onError { e -> view.onHomeStateChange(ErrorState(e)) }
                .call { bundle ->
                    producer.handleResponse(
                        userChats = bundle.userChats,
                        sessions = bundle.sessions,
                        messages = bundle.messages,
                        managers = bundle.managers,
                        bots = bundle.bots
                    )

                    // Each media type in the response starts its own request, and
                    // fetchLoungeMediaData skips any type other than instagram.
                    bundle.loungeMediaTypes.forEach(::fetchLoungeMediaData)

                    view.onHomeStateChange(IdleState(Unit))
                }
                .bind(this, BindAction.FETCH_LOUNGE)
        } else {
            // Without a channel, no request is made and the screen goes straight to an error
            // state.
            view.onHomeStateChange(ErrorState(throwable = NullPointerException()))
        }
    }

    override fun fetchLoungeMediaData(type: String) {
        val channel = ChannelStore.get().channelState.get()

        // All these requests share the GET_LOUNGE_MEDIA action, which fetchLoungeData unbinds
        // before a reload.
        if (channel != null && type == "instagram") {
            view.onLoungeMediaStateChange(LoadingState)

            Api.getLoungeMedia(
                channelId = channel.id,
                types = listOf(type)
            )
                .onError { e -> view.onLoungeMediaStateChange(ErrorState(e)) }
                .call { data -> view.onLoungeMediaStateChange(IdleState(data.loungeMedia)) }
                .bind(this, BindAction.GET_LOUNGE_MEDIA)
        }
    }

    override fun init() {
        // init makes no home request itself; loads start when LoungeSelector emits a fetch event.
        view.onHomeStateChange(LoadingState)

        LoungeSelector
            .bindFetchEvent { fetchLoungeData() }
            .bind(this)

        Binder1(BotStore.get().defaultBotId)
            .bind { id -> producer.handleDefaultBotId(id) }
            .bind(this, BindAction.BIND_BOT)

        // Set before the bus subscription below, since handleItems compares every item against it.
        mainChatId = UserStore.get().user.get()?.mainChatId

        RxBus.bind({ item ->
            when (item) {
                is UserChatSocketData -> producer.handleUserChatSocketData(
                    userChat = item.userChat,
                    message = item.message,
                    manager = item.manager,
                    bot = item.bot
                )
                is ChatSessionBus -> if (item.removed) {
                    producer.handleSession(
                        chatId = item.session.chatId,
                        data = null
                    )
                } else {
                    producer.handleSession(
                        chatId = item.session.chatId,
                        data = item.session
                    )
                }
                is Message -> producer.handleMessage(item)
                is Manager -> producer.handleManager(item)
                is Bot -> producer.handleBot(item)
                is Channel -> producer.handleChannel(item)
                is UserSocketData -> {
                    // Updated before the producer call, so a handleItems run triggered by that
                    // call already uses the new main chat id.
                    mainChatId = item.user.mainChatId

                    // User events without a user chat only update mainChatId and pass nothing to
                    // the producer.
                    if (item.userChat != null) {
                        producer.handleUserSocketData(
                            userChat = item.userChat,
                            session = item.session,
                            message = item.message,
                            manager = item.manager,
                            bot = item.bot
                        )
                    }
                }
            }
        }, this)
    }

    override fun leaveChat(chatId: String) {
        // The chat is removed from the producer in the call's result callback, not before the
        // request is sent.
        Api.leaveUserChat(userChatId = chatId)
            .callWithoutResult { producer.handleUserChatDelete(chatId) }
            .bind(this)
    }

    override fun readAll() {
        // A repeat tap while a read is running is ignored, so only one read-all request is in
        // flight at a time.
        if (!isRunning(BindAction.READ_CHATS)) {
            view.onReadingChange(loading = true)

            Api.readAll()
                .onComplete { view.onReadingChange(loading = false) }
                .call()
                .bind(this, BindAction.READ_CHATS)
        }
    }
}
