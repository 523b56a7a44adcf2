/*
 * Binding adapter for enabledText: a TextView bound with true gets the design system's black color
 * attribute, and one bound with false gets gray_500, each resolved against the view's own context.
 */
@file:JvmName("ItemBookmarkTabKt")

package com.co.welvozo.ui.taxi.im.search.model

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil

@BindingAdapter("enabledText")
fun TextView.setEnabledText(isEnabled: Boolean) {
    if (isEnabled) {
        setTextColor(ContextUtil.resolveColorAttr(context, R.attr.attr_black))
    } else {
        setTextColor(ContextUtil.resolveColorAttr(context, R.attr.attr_gray_500))
    }
}
