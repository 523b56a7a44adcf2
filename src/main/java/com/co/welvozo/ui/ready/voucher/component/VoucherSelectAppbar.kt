/*
 * Draws a full-width top bar for voucher selection whose only content is a faint back-arrow icon
 * at the start edge that calls onClickClose when tapped.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.composable.modifier.trackClickable

@Composable
fun VoucherSelectAppbar(
    onClickClose: () -> Unit = {}
) {
    // Padding sits inside the full width, so the arrow stays 16dp from the start edge and the
    // bar's height is the 24dp icon plus 40dp of vertical padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
    ) {

        // Size comes before trackClickable, so the tap area is just the 24dp icon.
        Icon(
            imageVector = Icons.Default.ArrowBackIosNew,
            contentDescription = "Close",
            modifier = Modifier
                .size(24.dp)
                .trackClickable(
                    targetName = "VoucherSelectAppbar"
                ) {
                    onClickClose()
                }
                .align(Alignment.CenterStart),
            tint = Color.Black.copy(alpha = 0.2f)
        )
    }
}

/**
 * The white background keeps the 20%-alpha black icon visible in preview.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun VoucherSelectAppbarPreview() {
    // Uses the default no-op close callback.
    VoucherSelectAppbar()
}
