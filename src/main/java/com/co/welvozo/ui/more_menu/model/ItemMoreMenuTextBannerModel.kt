/*
 * Data-binding item model for a text banner, holding image URL, title, subtitle and a no-argument
 * click action.
 */
package com.co.welvozo.ui.more_menu.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMoreMenuTextBannerModel(
    @JvmField val imageURL: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val action: () -> Unit,
) : AntonioBindingModel {
    /**
     * The layout's binding variable is expected to be named model, matching BR.model.
     */
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.view_holder_item_more_menu_text_banner_model
}
