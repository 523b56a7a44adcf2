/*
 * Fixes the generated Java class name and defines the enabledText data-binding attribute. The
 * attribute gives a TextView the theme's black color when enabled and gray 500 when not, with
 * colors resolved from theme attributes.
 */
@file:JvmName("ItemBookmarkTabKt")

package com.co.welvozo.ui.taxi.search.model

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.co.welvozo.designsystem.R as DesignSystemR
import com.co.welvozo.designsystem.util.ContextUtil

@BindingAdapter("enabledText")
fun TextView.setEnabledText(enabled: Boolean) {
    if (enabled) {
        // Color comes from a theme attribute, so it follows the context's current theme rather
        // than a fixed value.
        setTextColor(ContextUtil.resolveColorAttr(context, DesignSystemR.attr.attr_black))
    } else {
        setTextColor(ContextUtil.resolveColorAttr(context, DesignSystemR.attr.attr_gray_500))
    }
}
