/*
 * Lets layouts set a TextView's text appearance from a bound style resource id through the
 * bindTextAppearance attribute.
 */
@file:JvmName("ItemProcessReturnStepModelKt")

package com.co.welvozo.ui.ride_end.progress.model

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindTextAppearance")
fun TextView.bindTextAppearance(textAppearance: Int) {
    setTextAppearance(textAppearance)
}
