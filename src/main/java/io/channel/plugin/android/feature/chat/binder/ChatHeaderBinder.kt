/*
 * Works out which profiles and title the chat header should show and hands them to the supplied
 * action. A Binder4 subscription over channel state, managers, operators and language runs the
 * selection callback. The language value is bound but ignored inside the callback. The callback
 * reads the mutable userChat field, so setUserChat swaps it and then revokes the binder.
 */
package io.channel.plugin.android.feature.chat.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.ManagerStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.binder.Binder4
import com.dordavel.rx.functions.Action2

import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.model.entity.ProfileEntity

/**
 * 1. 채널의 응대 상태
 * 2. 매니저 정보
 * 3. 배정된 매니저
 * 4. 채널의 응대 시 지연 응답
 * 5. 배정 매니저가 채널타입인가
 *    - true > 채널 프로필 이미지
 *    - false > 매니저 프로필 이미지
 * 6. 매니저가 배정되지 않았고, 응대상태가 켜저있고, 지연 응답이 아니고, 운영자가 2명 이상인 경우
 *    - true > MultiActor 배열
 *    - false > ChannelActor 배열
 */
internal class ChatHeaderBinder(private var userChat: UserChat?, private var action: Action2<List<ProfileEntity>, String?>): Binder() {

    /**
     * Created once in init and kept so that setUserChat and unbind can act on the same
     * subscription.
     */
    private val binder: StoreBinder

    init {
        binder = Binder4(
            ChannelStore.get().channelState,
            ManagerStore.get().managers,
            ManagerStore.get().operators,
            SettingsStore.get().language
        ).bind { channel, managers, operators, _ ->
            val isInOperation = channel?.inOperation == true
            // Only an exact Delayed result matters below; any other value leaves the
            // multi-operator branch reachable.
            val expectedResponseDelay = ExpectedResponseDelay.fromValue(channel?.expectedResponseDelay)

            when {
                // With no chat, the action gets an empty list and a null title.
                userChat == null -> action.call(emptyList(), null)
                userChat?.assigneeId != null -> {
                    // If the assignee is missing from the map, manager is null and the else branch
                    // passes an empty list and a null name.
                    val manager = managers?.get(userChat?.assigneeId)
                    if (manager?.displayAsChannel == true) {
                        action.call(listOfNotNull(channel), channel?.name)
                    } else {
                        action.call(listOfNotNull(manager), manager?.name)
                    }
                }
                // Example: an unassigned chat with three operators, in operation and not delayed,
                // falls to else and gets the first two operators. With two operators and the
                // channel not in operation it lands here and gets only the channel.
                operators == null || operators.size < 2 || !isInOperation ||
                        expectedResponseDelay == ExpectedResponseDelay.Delayed -> {
                    action.call(listOfNotNull(channel), channel?.name)
                }
                else -> action.call(operators.toList().subList(0, 2), channel?.name)
            }
        }
    }

    /**
     * Assigns before revoking so the callback sees the new chat rather than the old one.
     */
    fun setUserChat(userChat: UserChat?) {
        this.userChat = userChat
        binder.revoke()
    }

    override fun unbind() {
        binder.unbind()
    }

}
