/*
 * Draws a snackbar-style message as a rounded, 60%-opaque black card with an optional leading icon
 * and white 14sp text. By default the icon is a check-circle drawable. Passing null as the painter
 * leaves only the text. The preview shows the default look with a sample message.
 */
package com.co.welvozo.ui.base.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The white preview background keeps the translucent black card visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SuccessSnackbarPreview() {
    SwingSnackbar(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        message = "쿠폰이 적용되었습니다."
    )
}

/**
 * The default painter comes from painterResource, so it is loaded during composition whenever the
 * caller omits it.
 */
@Composable
fun SwingSnackbar(
    modifier: Modifier = Modifier,
    painter: Painter? = painterResource(id = R.drawable.icon_check_circle_solid),
    message: String,
) {
    // fillMaxWidth is chained after the caller's modifier, so the card fills the width on top of
    // whatever the caller set.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.Black.copy(alpha = 0.6f),
        ),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon and its spacer are added together, so with a null painter the text starts
            // right at the 16dp padding.
            painter?.let {
                Icon(
                    painter = it,
                    contentDescription = "Success Snackbar Icon",
                    modifier = Modifier.size(20.dp),
                    tint = Color.Unspecified,
                )

                Spacer(Modifier.width(12.dp))
            }

            SwingComposeText(
                text = message,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                color = Color.White,
            )
        }
    }
}
