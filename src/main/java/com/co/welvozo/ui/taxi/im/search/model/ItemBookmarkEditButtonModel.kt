package com.co.welvozo.ui.taxi.im.search.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Edit button row drawn with view_holder_bookmark_edit_button; onClick reaches the layout through
 * data binding.
 */
data class ItemBookmarkEditButtonModel(
    val onClick: () -> Unit,
) : AntonioBindingModel {
    // Data binding variable id of the item model
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_bookmark_edit_button
}
