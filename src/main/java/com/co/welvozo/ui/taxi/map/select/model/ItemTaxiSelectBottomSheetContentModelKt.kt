/*
 * Provides two data binding adapters. One sets a card's stroke color from a selected flag, and the
 * other puts a price string into a TextView.
 */
@file:JvmName("ItemTaxiSelectBottomSheetContentModelKt")

package com.co.welvozo.ui.taxi.map.select.model

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil
import com.google.android.material.card.MaterialCardView

@BindingAdapter("selectTaxiCardStrokeBackground")
public fun MaterialCardView.setCardStrokeBackground(
    isSelect : Boolean
) {
    // The colors come from theme attributes, so they follow the active theme: black when selected
    // and gray 400 otherwise.
    this.setStrokeColor(
        if (isSelect) ContextUtil.resolveColorAttr(this.context,R.attr.attr_black)
        else ContextUtil.resolveColorAttr(this.context, R.attr.attr_gray_400)
    )
}

@BindingAdapter("selectRoutePrice")
public fun TextView.setSelectPrice(price : String) {
    this.text = price
}
