/*
 * Describes a divider row for a RecyclerView list, bound by the Antonio adapter.
 */
package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Top and bottom padding must be given; start and end padding default to 0, and the line colour is
 * a theme attribute.
 */
data class RecyclerViewLineDivider(
    @JvmField val topPadding: Int,
    @JvmField val bottomPadding: Int,

    @JvmField val startPadding: Int = 0,
    @JvmField val endPadding: Int = 0,

    @AttrRes @JvmField val lineColor: Int = com.co.welvozo.designsystem.R.attr.attr_gray_200,
): AntonioBindingModel {
    // data-binding variable id of the bound item
    override fun bindingVariableId(): Int = BR.model
    override fun layoutId(): Int = R.layout.item_recyclerview_divider
}
