package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Both colors are theme attribute ids, not color values, so they must be resolved against the
 * theme before use.
 */
data class ItemIconTitleSubTitleArrowModel(
    val title: String,
    val subTitle: String,
    @AttrRes val titleTextColor: Int,
    @AttrRes val subTextColor: Int,
    @DrawableRes val iconRes: Int,
    val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_icon_title_sub_title_arrow_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return 8
    }
}
