/*
 * Shows ContainerItemArgs rows as checkable entries in a RecyclerView and returns the checked
 * ones. A tap flips isChecked on the item object held in currentList and redraws only that
 * position. The selection therefore lives in the list's own items, not in separate adapter state,
 * and getSelectedItem just filters currentList by that flag.
 */
package com.co.welvozo.designsystem.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.co.welvozo.designsystem.databinding.ItemMultiSelectListBinding
import com.co.welvozo.designsystem.util.setOnThrottleClickListener

class MultiSelectListAdapter :
    ListAdapter<ContainerItemArgs, MultiSelectListAdapter.MultiSelectListViewHolder>(DiffCallback()),
    GetSelectedItemInterface {

    class DiffCallback : DiffUtil.ItemCallback<ContainerItemArgs>() {
        override fun areItemsTheSame(
            oldItem: ContainerItemArgs,
            newItem: ContainerItemArgs
        ): Boolean {
            // Uses data-class equality over every field, isChecked included.
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(
            oldItem: ContainerItemArgs,
            newItem: ContainerItemArgs
        ): Boolean {
            // Compares only text1, so DiffUtil does not count a change in text2 or isChecked alone
            // as a content change.
            return oldItem.text1 == newItem.text1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id serves as the view type; onCreateViewHolder inflates the same
        // binding whatever the type.
        return getItem(position).viewType.value
    }

    override fun getSelectedItem(): List<ContainerItemArgs> {
        return currentList.filter { item -> item.isChecked }
    }

    override fun onBindViewHolder(holder: MultiSelectListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiSelectListViewHolder {
        // Inflated without a parent, so the layout params below are set by hand to fill the width
        // and wrap the height.
        val binding = ItemMultiSelectListBinding.inflate(
            LayoutInflater.from(parent.context),
            null, false
        )
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        binding.rootView.layoutParams = params
        return MultiSelectListViewHolder(binding)
    }


    inner class MultiSelectListViewHolder(val binding: ItemMultiSelectListBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        init {
            if (!itemView.isAttachedToWindow) {
                itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        itemView.removeOnAttachStateChangeListener(this)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
        }

        fun bind(data: ContainerItemArgs) {
            binding.apply {
                text1.text = data.text1
                // Rows without text2 hide it so that it takes no space.
                if (data.text2 == null)
                    text2.visibility = View.GONE
                else {
                    text2.visibility = View.VISIBLE
                    text2.text = data.text2
                }
                checkBox.isChecked = data.isChecked
                container.isChecked = data.isChecked
                // The click listener is set again on every bind and reads the holder's current
                // position when tapped.
                container.setOnThrottleClickListener {
                    // The position is NO_POSITION while the holder has no bound position, for
                    // example during removal, and the tap is then ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnThrottleClickListener
                    // Changes the shared item in place, for example false becomes true, then
                    // redraws that row from it. No new list is submitted, so no diff runs.
                    getItem(adapterPosition).isChecked = !getItem(adapterPosition).isChecked
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }
}
