package com.co.welvozo.ui.ride_history.binding_adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.co.welvozo.bff_api.rides.remote.model.EnumRidingHistoryBillResult
import com.google.android.material.card.MaterialCardView

/**
 * A ride history row's bill result badge: shown for every result but SUCCESS, which has no text.
 */
@BindingAdapter("billResult")
fun MaterialCardView.setBillResultCardView(billResult: EnumRidingHistoryBillResult?) {
    visibility = if (billResult == null || billResult == EnumRidingHistoryBillResult.SUCCESS) View.GONE else View.VISIBLE
}

@BindingAdapter("billResult")
fun TextView.setBillResultTextView(billResult: EnumRidingHistoryBillResult?) {
    visibility = if (billResult == null || billResult == EnumRidingHistoryBillResult.SUCCESS) View.GONE else View.VISIBLE
    if (visibility == View.VISIBLE) setText(billResult!!.textRes)
}
