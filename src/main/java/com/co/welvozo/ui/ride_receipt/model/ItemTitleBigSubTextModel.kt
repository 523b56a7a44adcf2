/*
 * Supplies a receipt row's title string resource and sub-text; layoutId names the row layout and
 * bindingVariableId names the binding variable that receives this instance.
 */
package com.co.welvozo.ui.ride_receipt.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.designsystem.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitleBigSubTextModel(
    @StringRes @JvmField val title: Int,
    @JvmField val subText: String,
    @AttrRes @JvmField val subTextColor: Int = R.attr.attr_color_primary_main
) : AntonioBindingModel {
    override fun layoutId(): Int =
        com.co.welvozo.R.layout.view_holder_title_big_sub_text_layout

    override fun bindingVariableId(): Int = BR.model
}
