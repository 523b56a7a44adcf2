/*
 * Has the same fields as the membership profile model but is bound to the plain profile layout
 * resource.
 */
package com.co.welvozo.ui.more_menu.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMoreMenuProfileModel(
    @JvmField val imageURL: String?,
    @JvmField val title: String,
    @JvmField val action: () -> Unit,
) : AntonioBindingModel {
    // Data binding variable id the model is bound to
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_more_menu_profile_model
}
