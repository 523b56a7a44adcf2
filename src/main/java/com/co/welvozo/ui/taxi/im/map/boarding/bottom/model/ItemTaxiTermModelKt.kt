/*
 * Adds a data binding adapter that sets an ImageView's drawable from the app:termCheckIcon
 * attribute through setImage.
 */
@file:JvmName("ItemTaxiTermModelKt")

package com.co.welvozo.ui.taxi.im.map.boarding.bottom.model

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.co.welvozo.ui.base.bindingadapter.setImage

@BindingAdapter("app:termCheckIcon")
fun ImageView.termCheckIcon(@DrawableRes iconRes: Int) {
    setImage(iconRes)
}
