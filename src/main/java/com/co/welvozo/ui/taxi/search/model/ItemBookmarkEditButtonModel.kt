/*
 * List-row model for the bookmark edit button: the layout's model variable receives this instance,
 * including its click callback.
 */
package com.co.welvozo.ui.taxi.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBookmarkEditButtonModel(
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_bookmark_edit_button
}
