// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): the RecyclerView adapter that shows a list state, inflating each binding model's
// layout and binding the model to it.
package io.github.lannelix.antonio.databinding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.container.ViewHolderContainer
import io.github.lannelix.antonio.core.holder.TypedViewHolder
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import io.github.lannelix.antonio.databinding.BR

/**
 * [additionalVariables] (binding variable id to value) are set on every item binding, and
 * [lifecycleOwner] becomes the item bindings' lifecycle owner.
 */
open class AntonioAdapter<ITEM : AntonioModel>(
    val viewHolderContainer: ViewHolderContainer,
    open val additionalVariables: Map<Int, Any>? = null,
    open val lifecycleOwner: LifecycleOwner? = null,
) : RecyclerView.Adapter<TypedViewHolder<ITEM>>() {

    private var state: RecyclerViewState<ITEM>? = null

    /** The items of the state this adapter shows; empty before one is bound. */
    val currentList: List<ITEM>
        get() = state?.currentList ?: emptyList()

    internal fun bindState(newState: RecyclerViewState<ITEM>) {
        state?.let { if (it.adapterDependency === this) it.adapterDependency = null }
        state = newState
        newState.adapterDependency = this
        notifyDataSetChanged()
    }

    internal fun unbindState() {
        state?.let { if (it.adapterDependency === this) it.adapterDependency = null }
        state = null
    }

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return viewHolderContainer.getViewType(item.javaClass)
            ?: (item as? AntonioBindingModel)?.layoutId()
            ?: throw IllegalStateException("No view holder for ${item.javaClass.name}")
    }

    override fun getItemId(position: Int): Long =
        (currentList[position] as? AntonioBindingModel)?.getModelId() ?: RecyclerView.NO_ID

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypedViewHolder<ITEM> {
        viewHolderContainer.get(viewType)?.let { return it.build(parent) as TypedViewHolder<ITEM> }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            ?: throw IllegalStateException("Layout 0x${Integer.toHexString(viewType)} is not a data binding layout")
        return BindingViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: TypedViewHolder<ITEM>, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: TypedViewHolder<ITEM>, position: Int, payloads: MutableList<Any>) {
        holder.onBindViewHolder(position, currentList, payloads)
    }

    private class BindingViewHolder<ITEM : AntonioModel>(
        private val binding: ViewDataBinding,
        private val adapter: AntonioAdapter<ITEM>,
    ) : TypedViewHolder<ITEM>(binding.root) {

        override fun onBindViewHolder(position: Int, itemList: List<ITEM>, payloads: List<Any>) {
            val model = itemList[position] as AntonioBindingModel
            model.bindingVariableId()?.let { binding.setVariable(it, model) }
            binding.setVariable(BR.itemPosition, position)
            binding.setVariable(BR.itemView, itemView)
            binding.setVariable(BR.layoutPosition, layoutPosition)
            binding.setVariable(BR.bindingAdapterPosition, bindingAdapterPosition)
            binding.setVariable(BR.absoluteAdapterPosition, absoluteAdapterPosition)
            adapter.additionalVariables?.let { variables ->
                binding.setVariable(BR.additionalVariables, variables)
                variables.forEach { (id, value) -> binding.setVariable(id, value) }
            }
            binding.lifecycleOwner = adapter.lifecycleOwner
            if (model.requireExecutePendingBindings()) binding.executePendingBindings()
        }
    }
}
