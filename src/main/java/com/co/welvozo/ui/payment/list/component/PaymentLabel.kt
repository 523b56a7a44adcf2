/*
 * Draws a payment list section header: a full-width white row holding the bold 18 sp title and,
 * when a count is given, that count in the Primary colour beside it.
 */
package com.co.welvozo.ui.payment.list.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Section header of the payment list. A null count shows the title alone.
 */
@Composable
fun PaymentLabel(
    title: String,
    count: Int?,
) {
    // The white background is set before the padding, so the 20/24/20/8 dp insets are painted
    // white too; the row spans the full width with its texts aligned left and centred vertically.
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SwingComposeText(
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        // Only a null count is skipped, so a count of 0 still adds the 4 dp gap and shows "0".
        if (count != null) {
            Spacer(Modifier.width(4.dp))
            SwingComposeText(
                text = count.toString(),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = Primary,
            )
        }
    }
}
