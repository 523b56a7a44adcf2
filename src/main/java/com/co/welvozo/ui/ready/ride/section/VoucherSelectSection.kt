/*
 * Shows a full-width row holding one voucher selection button, and covers the row with a
 * shimmering placeholder while data loads. The section's arguments go straight through to
 * VoucherSelectButton.
 */
package com.co.welvozo.ui.ready.ride.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.R
import com.co.welvozo.ui.ready.ride.component.VoucherSelectButton
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Only isLoading is required. Text arguments default to empty strings but still accept null.
 * onClick defaults to a no-op lambda.
 */
@Composable
fun VoucherSelectSection(
    isLoading: Boolean,
    icon: Int = R.drawable.icon_object_voucher,
    title: String? = "",
    description: String? = "",
    pointState: String? = "",
    onClick: (() -> Unit)? = {},
){
    // The placeholder sits on the Row, so the whole button area shimmers while isLoading is true.
    Row(
        Modifier
            .fillMaxWidth()
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer(),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
       // Arguments are passed by position, so their order must match VoucherSelectButton's
       // parameter order.
       VoucherSelectButton(
           icon,
           title,
           description,
           pointState,
           onClick
       )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun VoucherSelectSectionPreview(){
    // Passes true, so the preview renders the shimmer loading state with all other defaults.
    VoucherSelectSection(
       true
    )
}
