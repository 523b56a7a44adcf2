// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): binds a list state to a RecyclerView or ViewPager2, from code (setState) or from
// the generated data-binding classes (setStateForBinding).
package io.github.lannelix.antonio.databinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.github.lannelix.antonio.AntonioSettings
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.container.ViewHolderContainer
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.adapter.AntonioAdapter
import io.github.lannelix.antonio.findLifecycleOwner

/**
 * Shows [state] through [adapter]. When [lifecycleOwner] (by default the one the view belongs to)
 * is destroyed, the view lets go of the adapter and the state of the view, so a state kept in a
 * ViewModel does not hold a dead view. A null state removes the adapter.
 */
fun <ITEM : AntonioModel> RecyclerView.setState(
    state: RecyclerViewState<ITEM>?,
    adapter: AntonioAdapter<ITEM> = AntonioAdapter(AntonioSettings.viewHolderContainer, null, findLifecycleOwner()),
    lifecycleOwner: LifecycleOwner? = null,
) {
    if (state == null) {
        this.adapter = null
        return
    }
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    adapter.bindState(state)
    this.adapter = adapter
    releaseOnDestroy(lifecycleOwner ?: findLifecycleOwner(), adapter) { if (this.adapter === adapter) this.adapter = null }
}

fun <ITEM : AntonioModel> ViewPager2.setState(
    state: RecyclerViewState<ITEM>?,
    adapter: AntonioAdapter<ITEM> = AntonioAdapter(AntonioSettings.viewHolderContainer, null, findLifecycleOwner()),
    lifecycleOwner: LifecycleOwner? = null,
) {
    if (state == null) {
        this.adapter = null
        return
    }
    adapter.bindState(state)
    this.adapter = adapter
    releaseOnDestroy(lifecycleOwner ?: findLifecycleOwner(), adapter) { if (this.adapter === adapter) this.adapter = null }
}

fun <ITEM : AntonioModel> RecyclerView.setStateForBinding(
    state: RecyclerViewState<ITEM>?,
    viewHolderContainer: ViewHolderContainer?,
    additionalVariables: Map<Int, Any>?,
    hasStableIds: Boolean,
    lifecycleOwner: LifecycleOwner?,
) {
    val owner = lifecycleOwner ?: findLifecycleOwner()
    val container = viewHolderContainer ?: AntonioSettings.viewHolderContainer
    if (isBoundTo(adapter, state, container, additionalVariables, hasStableIds, owner)) return
    setState(state, newAdapter(container, additionalVariables, hasStableIds, owner), owner)
}

fun <ITEM : AntonioModel> ViewPager2.setStateForBinding(
    state: RecyclerViewState<ITEM>?,
    viewHolderContainer: ViewHolderContainer?,
    additionalVariables: Map<Int, Any>?,
    hasStableIds: Boolean,
    lifecycleOwner: LifecycleOwner?,
) {
    val owner = lifecycleOwner ?: findLifecycleOwner()
    val container = viewHolderContainer ?: AntonioSettings.viewHolderContainer
    if (isBoundTo(adapter, state, container, additionalVariables, hasStableIds, owner)) return
    setState(state, newAdapter(container, additionalVariables, hasStableIds, owner), owner)
}

private fun <ITEM : AntonioModel> newAdapter(
    container: ViewHolderContainer,
    additionalVariables: Map<Int, Any>?,
    hasStableIds: Boolean,
    owner: LifecycleOwner?,
) = AntonioAdapter<ITEM>(container, additionalVariables, owner).apply { setHasStableIds(hasStableIds) }

/** Whether [current] already shows [state] with the same settings, so nothing has to change. */
private fun isBoundTo(
    current: RecyclerView.Adapter<*>?,
    state: RecyclerViewState<*>?,
    container: ViewHolderContainer,
    additionalVariables: Map<Int, Any>?,
    hasStableIds: Boolean,
    owner: LifecycleOwner?,
) = state != null &&
    current is AntonioAdapter<*> &&
    current === state.adapterDependency &&
    current.viewHolderContainer == container &&
    current.additionalVariables == additionalVariables &&
    current.hasStableIds() == hasStableIds &&
    current.lifecycleOwner == owner

private fun releaseOnDestroy(owner: LifecycleOwner?, adapter: AntonioAdapter<*>, detachView: () -> Unit) {
    owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            detachView()
            adapter.unbindState()
        }
    })
}
