/*
 * Shows a list of Command items as rows, using CommandDiffUtil to compare lists. Each row's click
 * listener is attached once when the row is created, and the row's command is looked up when it is
 * tapped.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding
import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.model.api.Command

class CommandOverlayAdapter(
  private val onCommandClick: (Command) -> Unit,
) : BaseListAdapter<Command, CommandOverlayItemViewHolder>(CommandDiffUtil) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): CommandOverlayItemViewHolder {
    val binding = ChViewCommandOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CommandOverlayItemViewHolder(binding).apply {
      itemView.setOnClickListener {
        // Read the position at click time because rows are reused for different items.
        val position = adapterPosition
        // Ignore the click while the row has no position in the list.
        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
        val command = getItem(position)
        onCommandClick.invoke(command)
      }
    }
  }

  override fun onBindViewHolder(
    holder: CommandOverlayItemViewHolder,
    position: Int,
  ) {
    val command = getItem(position)
    holder.bind(command)
  }
}
