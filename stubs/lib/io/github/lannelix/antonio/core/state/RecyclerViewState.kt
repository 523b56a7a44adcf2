// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): the item list of one list view, kept apart from the view (e.g. in a ViewModel).
package io.github.lannelix.antonio.core.state

import androidx.recyclerview.widget.RecyclerView
import io.github.lannelix.antonio.core.AntonioModel

/**
 * Callers change [currentList] in place and then call [notifyDataSetChanged], which redraws the
 * adapter the state is bound to (see setState), if any.
 */
open class RecyclerViewState<ITEM : AntonioModel> {
    val currentList: MutableList<ITEM> = mutableListOf()

    /** The same list as [currentList]. */
    val collection: MutableList<ITEM>
        get() = currentList

    /** The adapter that shows this state, set when the state is bound to a view. */
    var adapterDependency: RecyclerView.Adapter<*>? = null

    open fun notifyDataSetChanged() {
        adapterDependency?.notifyDataSetChanged()
    }
}
