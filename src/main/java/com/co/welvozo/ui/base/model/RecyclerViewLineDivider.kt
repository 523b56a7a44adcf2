package com.co.welvozo.ui.base.model

import androidx.annotation.AttrRes

import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Top and bottom padding must always be given. lineColor is a theme attribute id, not a color
 * value.
 */
data class RecyclerViewLineDivider(
    val topPadding: Int,
    val bottomPadding: Int,

    val startPadding: Int = 0,
    val endPadding: Int = 0,

    @AttrRes val lineColor: Int = com.co.welvozo.designsystem.R.attr.attr_gray_200,
): AntonioBindingModel {
    // data-binding variable id of the bound item
    override fun bindingVariableId(): Int = 8
    override fun layoutId(): Int = R.layout.item_recyclerview_divider
}
