/*
 * Renders a full-width row with a card icon, a card-type label and a tappable change text, and
 * passes taps to the caller through a callback. The row holds no state: the caller supplies the
 * label text and decides what a tap does. A preview renders it with a sample label.
 */
package com.co.welvozo.ui.payment.add.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The icon defaults to the CreditCard icon, so callers usually pass only cardType and the click
 * handler.
 */
@Composable
fun CorporateLabel(
    icon: ImageVector = Icons.Default.CreditCard,
    cardType: String,
    onCorporateLabelClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is a fixed string rather than a string resource.
        Icon(
            imageVector = icon,
            contentDescription = "card icon"
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives this text all the width left after the icon, the spacer and the change
        // text, which pushes the change text to the row's end.
        SwingComposeText(
            modifier = Modifier.weight(1f),
            text = cardType,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // Only this text is clickable, through trackClickable, and the row itself is not. The
        // gray_600 color sets it apart from the bold label.
        SwingComposeText(
            modifier = Modifier.trackClickable(onClick = { onCorporateLabelClick() }),
            text = stringResource(R.string.paying_page_button_change_title),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = gray_600
        )
    }
}

/**
 * The background color is opaque white in ARGB.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CorporateLabelPreview() {
    CorporateLabel(
        cardType = "법인 공용카드",
        onCorporateLabelClick = {})
}
