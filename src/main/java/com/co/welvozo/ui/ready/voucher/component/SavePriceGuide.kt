/*
 * Draws a full-width savings banner: a rounded card with a horizontal blue-to-purple gradient, an
 * icon at the left and the given savings text at the right. A preview renders it with the default
 * icon.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.voucher.image.swingpluslog.objetLogo
import com.co.welvozo.ui.ready.voucher.image.swingpluslog.SwingPlusLogo

/**
 * The savePrice text is shown exactly as passed, with no number or currency formatting here. The
 * icon defaults to objetLogo from SwingPlusLogo.INSTANCE.
 */
@Composable
fun SavePriceGuide(
    savePrice: String,
    icon: ImageVector = SwingPlusLogo.INSTANCE.objetLogo,
) {
    // The shape is passed to background, so the gradient is clipped to the 12dp rounded corners.
    // The gradient stretches across the full width of the box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFF338EFF),
                        Color(0xFFBD00FF),
                        Color(0xFFBB04FF),
                    ),
                ),
                shape = RoundedCornerShape(12.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // With SpaceBetween and only two children, the icon sits at the left edge and the text at
        // the right edge, inside 20dp padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified draws the vector in its own colours instead of tinting it with the
            // current content colour.
            Icon(
                imageVector = icon,
                contentDescription = "icon",
                tint = Color.Unspecified,
            )

            // White bold text stays readable against both ends of the gradient.
            SwingComposeText(
                text = savePrice,
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = Color.White,
            )
        }
    }
}

/**
 * The preview has no icon argument, so it shows the default logo on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SavePriceGuidePreview() {
    SavePriceGuide(
        savePrice = "1,220원 절약중",
    )
}
