/*
 * Describes one menu entry with an image, a title, a subtitle and a tap action, mapped to its
 * layout resource and binding variable.
 */
package com.co.welvozo.ui.more_menu.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMoreMenuItemModel(
    @JvmField val imageUrl: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val action: () -> Unit,
) : AntonioBindingModel {
    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_more_menu_item_model
}
