/*
 * Shows chat preview items in a RecyclerView. setItems hands each new list to the list adapter's
 * diffing, which matches rows by chatId, and every row is drawn by a ChatsViewHolder that reports
 * clicks on its chat id to the shared click listener.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal class ChatsScreenAdapter(
    private val onItemClickListener: OnChatItemClickListener
) : BaseListAdapter<ChatMessageContentItem, ChatsViewHolder>(DiffCallback()), ChatsScreenAdapterContract.Model {

    override fun setItems(items: List<ChatMessageContentItem>, onSubmit: () -> Unit) {
        // The callback runs once the differ has committed the new list, so any work that reads the
        // displayed rows belongs there rather than after setItems returns.
        super.submitList(items) { onSubmit() }
    }

    class DiffCallback : DiffUtil.ItemCallback<ChatMessageContentItem>() {
        override fun areItemsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean = oldItem.chatId == newItem.chatId

        // Contents are always treated as changed, so matching items are always rebound.
        override fun areContentsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean = false
    }

    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        return ChatsViewHolder.newInstance(parent, onItemClickListener)
    }
}
