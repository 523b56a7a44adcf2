/*
 * A bar that replaces the chat input when input is not allowed. setState picks which of its
 * messages and buttons are visible. Button taps go to the optional action listener, and nothing
 * happens if no listener is set.
 */
package io.channel.plugin.android.feature.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.oneOf

class ChatInputBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BaseView<ChPluginChatInputBlockBinding>(context, attrs) {
    private var chatInputBlockActionListener: ChatInputBlockActionListener? = null

    enum class State {
        Blocked,
        Closed,
        SupportBotShown,
        Restartable
    }

    init {
        binding.chButtonChatInputBlockStartNewChat.setOnClickListener {
            chatInputBlockActionListener?.startNewChat(22, Transition.NONE)
        }
        binding.chButtonChatInputBlockMarketingSupportBot.setOnClickListener {
            chatInputBlockActionListener?.startMarketingSupportBot()
        }
    }

    override fun initBinding() = ChPluginChatInputBlockBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun getChatInputBlockActionListener(): ChatInputBlockActionListener? = chatInputBlockActionListener

    fun setChatInputBlockActionListener(chatInputBlockActionListener: ChatInputBlockActionListener?) {
        this.chatInputBlockActionListener = chatInputBlockActionListener
    }

    /**
     * Each state leaves its own set of children visible and hides the rest. Closed and Restartable
     * both show the closed text, and only Restartable adds the start-new-chat button. For example,
     * Restartable shows the closed text and the button, and hides the blocked text and the
     * support-bot layout.
     */
    fun setState(state: State) {
        binding.chTextChatInputBlockBlocked.isVisible = state == State.Blocked
        binding.chLayoutChatInputBlockMarketingSupportBot.isVisible = state == State.SupportBotShown
        binding.chTextChatInputBlockClosed.isVisible = state.oneOf(State.Closed, State.Restartable)
        binding.chButtonChatInputBlockStartNewChat.isVisible = state == State.Restartable
    }
}
