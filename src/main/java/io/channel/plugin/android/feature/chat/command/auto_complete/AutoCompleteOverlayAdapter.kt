/*
 * Shows Choice items in a RecyclerView list and reports a tapped row's Choice to
 * onAutoCompleteClick. List changes are diffed by AutoCompleteOverlayDiffUtil.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding

import io.channel.plugin.android.model.api.Choice

class AutoCompleteOverlayAdapter(
    private val onAutoCompleteClick: (Choice) -> Unit
) : ListAdapter<Choice, AutoCompleteOverlayItemViewHolder>(AutoCompleteOverlayDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoCompleteOverlayItemViewHolder {
        val binding = ChViewAutoCompleteOverlayItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is attached once per holder when it is created. It looks up the position at
        // click time, so a recycled holder reports the item it currently shows.
        return AutoCompleteOverlayItemViewHolder(binding).apply {
            itemView.setOnClickListener {
                val position = adapterPosition
                // A holder that has been removed, or is not yet laid out, has no position, so the
                // tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position) ?: return@setOnClickListener
                onAutoCompleteClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: AutoCompleteOverlayItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
