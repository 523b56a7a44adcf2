package com.co.welvozo.ui.base.model

import androidx.annotation.StringRes
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * title is a string resource id; paddings default to 0 vertically and 28 on each side.
 */
data class ItemSubHeaderModel(
    @StringRes val title: Int,
    val topPadding: Int = 0,
    val bottomPadding: Int = 0,
    val startPadding: Int = 28,
    val endPadding: Int = 28
) : AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_sub_header
    }

    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int {
        return 8
    }
}
