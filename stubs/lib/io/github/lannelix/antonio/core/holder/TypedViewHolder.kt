// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): a view holder that binds items of one model type.
package io.github.lannelix.antonio.core.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.github.lannelix.antonio.core.AntonioModel

abstract class TypedViewHolder<ITEM : AntonioModel>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Shows [itemList]`[position]`; [payloads] are the partial-change payloads, empty for a full bind. */
    abstract fun onBindViewHolder(position: Int, itemList: List<ITEM>, payloads: List<Any>)
}
