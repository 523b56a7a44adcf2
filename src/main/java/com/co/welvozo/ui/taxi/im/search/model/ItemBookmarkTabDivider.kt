/*
 * Describes a divider row between bookmark tabs. Its start and end margins travel with the
 * instance, which is bound as the model variable of view_holder_bookmark_tab_divier.
 */
package com.co.welvozo.ui.taxi.im.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBookmarkTabDivider(
    val marginStart: Int,
    val marginEnd: Int,
) : AntonioBindingModel {
    // Data binding variable id of the item model
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_bookmark_tab_divier
}
