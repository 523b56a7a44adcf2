/*
 * Describes one banner row for an Antonio data-binding list, with a title, image URL, link,
 * optional button text and a click callback, bound into the item_banner layout.
 */
package com.co.welvozo.ui.base.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBannerModel(
    @JvmField val title: String,
    @JvmField val imageURL : String,
    val imageLink: String,
    val buttonText: String ="",
    @JvmField val onClick :() -> Unit,
) : AntonioBindingModel {

    /**
     * Pairs the layout to inflate with the generated binding id of its model variable, which
     * receives this instance.
     */
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.item_banner
}
