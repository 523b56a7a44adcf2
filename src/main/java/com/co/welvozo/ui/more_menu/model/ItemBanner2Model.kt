/*
 * Pairs banner text, an image URL and a click callback with the Android layout resource and
 * binding variable used to display them.
 */
package com.co.welvozo.ui.more_menu.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * title and imageURL may be null while subTitle may not; as a data class, equality also compares
 * onClick by reference.
 */
data class ItemBanner2Model(
    val title: String?,
    val subTitle: String,
    val imageURL: String?,
    val onClick: () -> Unit,
) : AntonioBindingModel {
    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_banner_2_model
}
