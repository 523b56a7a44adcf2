// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): a list state whose whole list is replaced, with the changes worked out by DiffUtil.
package io.github.lannelix.antonio.core.state

import androidx.recyclerview.widget.DiffUtil
import io.github.lannelix.antonio.core.AntonioModel

open class SubmittableRecyclerViewState<ITEM : AntonioModel>(
    private val itemCallback: DiffUtil.ItemCallback<ITEM>,
) : RecyclerViewState<ITEM>() {

    /** Replaces the list with [list] and tells the bound adapter only what changed. */
    fun submitList(list: List<ITEM>) {
        val oldList = currentList.toList()
        val newList = list.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                itemCallback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                itemCallback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                itemCallback.getChangePayload(oldList[oldItemPosition], newList[newItemPosition])
        })
        currentList.clear()
        currentList.addAll(newList)
        adapterDependency?.let { diff.dispatchUpdatesTo(it) }
    }
}
