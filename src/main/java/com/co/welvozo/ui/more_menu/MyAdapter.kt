/*
 * Makes a list appear to repeat by reporting twice as many items as it holds and folding each
 * requested position back into the real list with a modulo.
 */
package com.co.welvozo.ui.more_menu

import androidx.lifecycle.LifecycleOwner
import io.github.lannelix.antonio.AntonioSettings
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.container.ViewHolderContainer
import io.github.lannelix.antonio.core.holder.TypedViewHolder
import io.github.lannelix.antonio.databinding.adapter.AntonioAdapter

open class MyAdapter<ITEM : AntonioModel>(
    viewHolderContainer: ViewHolderContainer = AntonioSettings.viewHolderContainer,
    override val additionalVariables: Map<Int, Any>? = null,
    override val lifecycleOwner: LifecycleOwner? = null
) : AntonioAdapter<ITEM>(viewHolderContainer) {

    override fun getItemViewType(position: Int): Int {
        // Every position-based call folds the position the same way, so view type and bound data
        // agree.
        return super.getItemViewType(position % this.currentList.size)
    }

    override fun onBindViewHolder(
        holder: TypedViewHolder<ITEM>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position % this.currentList.size, payloads)
    }

    override fun onBindViewHolder(holder: TypedViewHolder<ITEM>, position: Int) {
        super.onBindViewHolder(holder, position % this.currentList.size)
    }

    /**
     * With 3 items the pager sees 6 positions, and position 4 binds item 4 % 3 = 1; an empty list
     * reports 0, so no modulo by zero runs.
     */
    override fun getItemCount(): Int {
        // 원형으로 보이기 위해 실제 개수의 *2 만큼 반환
        return if (currentList.isEmpty()) 0 else currentList.size * 2
    }
}
