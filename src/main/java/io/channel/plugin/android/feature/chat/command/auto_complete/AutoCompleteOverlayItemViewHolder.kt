/*
 * Fills one auto-complete row with a choice's name, plus its value as a description when the value
 * differs from the name.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding

import io.channel.plugin.android.model.api.Choice

class AutoCompleteOverlayItemViewHolder(
    private val binding: ChViewAutoCompleteOverlayItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(choice: Choice) {
        binding.chTextAutoCompleteOverlayItemTitle.text = choice.name ?: ""
        binding.chTextAutoCompleteOverlayItemDescription.apply {
            // A name of "Seoul" with value "seoul" shows both lines. If the two match, only the
            // title shows. A null name gives an empty title, and the value is shown whenever it is
            // non-null.
            if (choice.name != choice.valueAsString) {
                isVisible = true
                text = choice.valueAsString
            } else {
                isVisible = false
            }
        }
    }
}
