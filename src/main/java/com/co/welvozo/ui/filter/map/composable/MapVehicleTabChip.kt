/*
 * Draws a pill-shaped, clickable chip with an optional 20dp icon loaded from a URL and a bold
 * title, converting every color passed in as a string through ColorUtils.getColor. Callers supply
 * the elevation and click handler, and a preview shows one configured instance.
 */
package com.co.welvozo.ui.filter.map.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.ui.base.composable.notoFamily
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.util.ColorUtils

@Composable
fun MapVehicleTabChip(
    imageUrl: String?,
    title: String,
    titleColor: String,
    bgColor: String,
    strokeColor: String?,
    elevation: CardElevation,
    onClick: () -> Unit
) {
    // A fixed 36dp height with CircleShape gives fully rounded ends, because CircleShape rounds
    // each corner to half the height. A null strokeColor leaves the card with no border.
    Card(
        modifier = Modifier
            .height(36.dp)
            .trackClickable { onClick() },
        shape = CircleShape,
        colors = CardDefaults.cardColors(containerColor = ColorUtils.getColor(bgColor)),
        elevation = elevation,
        border = strokeColor?.let { BorderStroke(1.dp, ColorUtils.getColor(it)) }
    ) {
        // Vertical padding of 8dp on each side of the 36dp card leaves 20dp for content, which
        // matches the icon size.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // A null or empty URL drops the icon. Arrangement.spacedBy only adds its 6dp between
            // children that are present, so the title then starts with no leading gap.
            if (!imageUrl.isNullOrEmpty()) {
                AsyncImage(
                    modifier = Modifier.size(20.dp),
                    model = imageUrl,
                    contentDescription = ""
                )
            }
            SwingDefaultText(
                text = title, style = TextStyle(
                    color = ColorUtils.getColor(titleColor),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = notoFamily
                )
            )
        }
    }
}

/**
 * Elevation is 2dp at rest and 0dp in every other state, so the chip renders flat when pressed,
 * focused, hovered, dragged or disabled.
 */
@Preview
@Composable
private fun MapVehicleTabChipPreview() {
    MapVehicleTabChip(
        imageUrl = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
        title = "title",
        titleColor = "#000000",
        bgColor = "#FFFFFF",
        strokeColor = "#000000",
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 2.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        onClick = {}

    )

}
