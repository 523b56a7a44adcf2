/*
 * Works out which profiles and which title a chat header should show, and passes them to the
 * action callback. It combines five store values: channel state, managers, operators, bots and
 * language. The bind lambda reads the current userChat each time it runs. A chat handled by "alf"
 * takes priority. Next comes an assigned manager. Otherwise the channel's settings and operator
 * availability decide between the channel and two operators. setUserChat replaces the chat and
 * then revokes the store binding.
 */
package io.channel.plugin.android.feature.chat.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.ManagerStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.binder.Binder5
import com.dordavel.rx.functions.Action2

import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.feature.chat.AlfProfileEntity
import io.channel.plugin.android.model.entity.ProfileEntity

class ChatTitleBinder(
    private var userChat: UserChat,
    private val action: Action2<List<ProfileEntity?>, String?>
) : Binder() {
    private val binder: StoreBinder

    init {
        binder = Binder5(
            ChannelStore.get().channelState,
            ManagerStore.get().managers, ManagerStore.get().operators,
            BotStore.get().bots, SettingsStore.get().language
        )
            .bind { channel, managers, operators, bots, language ->
                val inOperation = channel?.inOperation ?: false
                val expectedResponseDelay = ExpectedResponseDelay.fromValue(channel?.expectedResponseDelay)
                // The "alf" handling wins even when an assignee is set, and it passes no title.
                if (userChat.handling == "alf") {
                    action.call(listOf(AlfProfileEntity), null)
                } else if (userChat.assigneeId != null) {
                    // If this lookup returns null, the action receives a list holding one null
                    // profile and a null title.
                    val manager = managers?.get(userChat.assigneeId)
                    // An assignee marked to display as the channel is shown with the channel's profile
                    if (manager?.displayAsChannel == true) {
                        action.call(listOf(channel), channel?.name)
                    } else {
                        action.call(listOf(manager), manager?.name)
                    }
                } else {
                    // A channel that hides operator profiles always shows its own profile,
                    // whatever the operator state.
                    if (channel != null && !channel.showOperatorProfile) {
                        action.call(listOf(channel), channel.name)
                    } else {
                        // For example, three operators with the channel in operation and a delay
                        // other than Delayed show the first two operators under the channel name.
                        // One operator, or a Delayed channel, falls back to the channel profile.
                        // The size check keeps subList(0, 2) in range.
                        if (operators != null && operators.size >= 2 && inOperation && expectedResponseDelay != ExpectedResponseDelay.Delayed) {
                            val lookupTargets = operators.toList().subList(0, 2)
                            action.call(lookupTargets, channel?.name)
                        } else {
                            action.call(listOf(channel), channel?.name)
                        }
                    }
                }
            }
    }

    fun setUserChat(userChat: UserChat) {
        this.userChat = userChat
        binder.revoke()
    }

    override fun unbind() {
        binder.unbind()
    }
}
