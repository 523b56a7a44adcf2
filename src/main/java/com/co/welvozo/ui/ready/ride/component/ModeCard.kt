/*
 * Renders two variants of a ride-mode card, each showing a remote icon and three text lines: mode
 * name, speed and price. LowBatteryModeCard lays these out as a row for display only and can cover
 * the whole card with a shimmer while loading. ModeCard stacks them in a column, takes clicks,
 * tints its border and text by selection, and ignores clicks when disabled. Both load the icon
 * through Coil with a bundled drawable shown until the image arrives, and each has a preview with
 * sample values.
 */
package com.co.welvozo.ui.ready.ride.component

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_200
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Gray_800
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.AutoSizeText
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Draws the icon on the left with the name, speed and price stacked to its right; it has no click
 * handling. Context defaults to the composition's LocalContext and is used only to build the image
 * request.
 */
@Composable
fun LowBatteryModeCard(
    isLoading: Boolean = false,
    context: Context? = LocalContext.current,
    icon: String,
    modeName: String,
    speed: String,
    price: String
) {
    // While isLoading is true, the placeholder modifier covers the whole card with a shimmer in a
    // 12 dp rounded shape; with the default false the real content shows.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer(),
                shape = RoundedCornerShape(12.dp),
            ),
        border = BorderStroke(1.dp, Gray_200),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // The padding is uneven, 20 dp at the start and 10 dp at the end, so the content sits
        // further from the left edge than from the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Coil shows the bundled shield drawable until the URL in icon loads, then crossfades
            // to it; the icon is fixed at 24 dp.
            AsyncImage(
                model = ImageRequest.Builder(context!!)
                    .data(icon)
                    .placeholder(R.drawable.icon_objet_shield)
                    .crossfade(true)
                    .build(),
                contentDescription = "image",
                modifier = Modifier
                    .size(24.dp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            // weight(1f) gives the text column all the width left after the 24 dp icon and the 8
            // dp spacer.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SwingComposeText(
                    text = modeName,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    color = Gray_600,
                )
                // The speed line carries the emphasis at 16 sp bold in Gray_800, between the 14 sp
                // name and the 12 sp price, both in Gray_600.
                SwingComposeText(
                    text = speed,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = Gray_800,
                )
                SwingComposeText(
                    text = price,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    color = Gray_600,
                )
            }
        }
    }
}


/**
 * Uses sample values; isLoading keeps its false default, so the shimmer does not cover the
 * content.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun LowBatteryModeCardPreview() {
    LowBatteryModeCard(
        icon = "https://images.example/icons/mode.png",
        modeName = "보행자",
        speed = "최대 6km/h",
        price = "무료"
    )
}

/**
 * Selectable card with the icon above the three text lines. isSelected defaults to true, so
 * callers that omit it get the selected look. A null modifier or onClick is accepted and handled
 * below.
 */
@Composable
fun ModeCard(
    modifier: Modifier? = Modifier,
    isSelected: Boolean = true,
    context: Context? = LocalContext.current,
    icon: String,
    modeName: String,
    speed: String,
    price: String,
    enabled: Boolean,
    onClick: (() -> Unit)? = {},
) {
    // A null modifier falls back to a plain Modifier before click tracking is chained on, with
    // modeName as the target name. The border is 1.5 dp, Gray_600 when selected and Gray_400
    // otherwise.
    Card(
        modifier = (modifier ?: Modifier).trackClickable(targetName = modeName) {
            // The click is always received, but onClick runs only when enabled is true and onClick
            // is non-null; enabled does not change the card's colors.
            if (enabled) onClick?.invoke()
        },
        border = BorderStroke(1.5.dp, if (isSelected) Gray_600 else Gray_400),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AsyncImage(
                model = ImageRequest.Builder(context!!)
                    .data(icon)
                    .placeholder(R.drawable.icon_objet_shield)
                    .crossfade(true)
                    .build(),
                contentDescription = "image",
                modifier = Modifier
                    .size(24.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Text colors follow the same selection rule as the border. Unselected cards draw
            // every line in Gray_400, while selected ones use Gray_600 for name and price and
            // black for speed.
            AutoSizeText(
                text = modeName,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                color = if (isSelected) Gray_600 else Gray_400,
            )
            Spacer(modifier = Modifier.height(2.dp))
            // maxLines = 1 keeps the speed on one line; the name and price set no line limit.
            AutoSizeText(
                text = speed,
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = if (isSelected) Color.Black else Gray_400,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(2.dp))
            AutoSizeText(
                text = price,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                color = if (isSelected) Gray_600 else Gray_400,
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun ModeCardPreview() {
    // Relies on the defaults, so it shows the selected, enabled state with a no-op click.
    ModeCard(
        icon = "https://images.example/icons/mode.png",
        modeName = "보행자",
        speed = "최대 6km/h",
        price = "무료",
        enabled = true
    )
}
