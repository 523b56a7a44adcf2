/*
 * Describes a tappable row with a single title, colored by a theme attribute that defaults to
 * attr_color_primary_main, with an onClick callback.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitleTextArrowModel (
    @StringRes @JvmField val title: Int,
    @AttrRes @JvmField val textColor: Int = R.attr.attr_color_primary_main,
    @JvmField val onClick: () -> Unit
): AntonioBindingModel {
    override fun layoutId(): Int = com.co.welvozo.R.layout.view_holder_item_title_text_arrow_model
    override fun bindingVariableId(): Int = BR.model
}
