/*
 * Shows a message in a full-width Material 3 card with 12 dp rounded corners and a Gray800 fill,
 * the text white at 14 sp inside 16 dp of padding.
 */
package com.co.welvozo.ui.qr.input.ui.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Snackbar telling that the vehicle code was filled in: the message in white on a dark card.
 */
@Composable
fun AutoInputSnackbar(
    modifier: Modifier = Modifier,
    message: String,
) {
    // The padding is applied outside the card, so the 20 dp side and 12 dp vertical margins keep
    // the card off the screen edges rather than enlarging its fill.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.Gray800),
    ) {
        SwingComposeText(
            modifier = Modifier.padding(16.dp),
            text = message,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.White,
        )
    }
}
