/*
 * Holds an image URL and a click callback for a profile banner row. The row is bound to its layout
 * through the model binding variable.
 */
package com.co.welvozo.ui.profile.model

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemProfileBannerModel(
    @JvmField val imageURL: String,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_item_profile_banner_model
}
