/*
 * Binds one chat row. bind records the row's chat id and passes the item to the chats view. The
 * click handlers are set once at creation and read that id, so a recycled holder reports the chat
 * it currently shows.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.databinding.ChHolderChatsBinding

import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal class ChatsViewHolder(
    binding: ChHolderChatsBinding,
    private val onItemClickListener: OnChatItemClickListener
) : BaseViewHolder<ChHolderChatsBinding>(binding) {

    /**
     * Null until the first bind, so clicks that arrive before then are ignored.
     */
    private var chatId: String? = null
    fun bind(item: ChatMessageContentItem) {
        chatId = item.chatId
        binding.chViewChats.setItem(item)
    }

    init {
        binding.root.setOnClickListener { chatId?.let(onItemClickListener::onClick) }
        // Returning true marks the long press as consumed, so no plain click follows it.
        binding.root.setOnLongClickListener { chatId?.let(onItemClickListener::onLongClick); true }
    }

    companion object {
        fun newInstance(parent: ViewGroup, onItemClickListener: OnChatItemClickListener): ChatsViewHolder {
            return ChatsViewHolder(
                binding = ChHolderChatsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener = onItemClickListener
            )
        }
    }
}
