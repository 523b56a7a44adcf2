/*
 * Shows a list of ParamDefinition items in a RecyclerView, inflating one item binding per view
 * holder and binding each row's item to it. A tap on a row sends that row's current
 * ParamDefinition back through the onParameterClick callback.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.databinding.ChViewCommandParameterOverlayItemBinding
import io.channel.plugin.android.model.api.ParamDefinition

internal class CommandParameterOverlayAdapter(
    private val onParameterClick: (ParamDefinition) -> Unit,
) : ListAdapter<ParamDefinition, CommandParameterOverlayItemViewHolder>(CommandParameterDiffUtil) {

    override fun onBindViewHolder(holder: CommandParameterOverlayItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandParameterOverlayItemViewHolder {
        val binding = ChViewCommandParameterOverlayItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CommandParameterOverlayItemViewHolder(binding).apply {
            // The listener is set once per holder and reads the position at tap time, so a
            // recycled holder reports the item it shows now.
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while a row is being removed or awaits layout,
                // and getItem cannot take that index, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                onParameterClick(item)
            }
        }
    }
}
