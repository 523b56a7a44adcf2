/*
 * Holds the data for one list row with an icon, a title, a subtitle and an arrow, and binds into
 * its own row layout.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemIconTitleSubTitleArrowModel(
    @JvmField val title: String,
    @JvmField val subTitle: String,
    @JvmField @AttrRes val titleTextColor: Int,
    @JvmField @AttrRes val subTextColor: Int,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_icon_title_sub_title_arrow_model
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
