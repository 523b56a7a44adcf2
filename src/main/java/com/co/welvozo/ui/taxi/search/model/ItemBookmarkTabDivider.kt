/*
 * List-row model for the divider between bookmark tabs, carrying start and end margins that the
 * divider layout reads through its model variable.
 */
package com.co.welvozo.ui.taxi.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBookmarkTabDivider(
    @JvmField val marginStart: Int,
    @JvmField val marginEnd: Int,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_bookmark_tab_divier
}
