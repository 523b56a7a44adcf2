/*
 * Draws a tappable rounded banner for the home screen from a map-service banner DTO: a white
 * pill-shaped card with an icon and bold text, plus an optional chip placed over its top end. A
 * tap logs an analytics event, then passes the banner's action to the caller's navigation
 * callback. While loading, a shimmer placeholder covers the whole box.
 */
package com.co.welvozo.ui.home.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceRoundedBannerDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.ColorUtils
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Holds no state, so every value is read from roundedBanner on each recomposition. The default
 * AnalyticsUtil() is created on each call unless the caller passes one in.
 */
@Composable
fun HomeRoundedBanner(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    roundedBanner: GetMapServiceRoundedBannerDTO,
    onNavigateBridge: (AppMenuBridgeDTO) -> Unit,
) {

    val image = roundedBanner.image
    val text = roundedBanner.text
    val borderColor = roundedBanner.borderColor
    val textColor = roundedBanner.textColor
    // The event is logged before the action is forwarded unchanged. This lambda is the only click
    // handler, attached to the outer Box, so taps anywhere on the card or the chip reach it.
    val onClick: () -> Unit = {
        analyticsUtil.logEvent(EventEnumType.TAXI_SEARCH_BAR_SELECT)
        onNavigateBridge(roundedBanner.action)
    }

    // Padding comes before the fill, click and placeholder modifiers, so the 20 dp side gutters
    // stay outside the tappable and shimmering area. The placeholder uses the card's 30 dp radius
    // so the shimmer follows its outline.
    Box(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .trackClickable(targetName = "RoundedBanner 클릭", onClick = onClick)
            .placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(30.dp),
                highlight = PlaceholderHighlight.shimmer()
            ),
        contentAlignment = Alignment.TopEnd,
    ) {
        // The 8 dp vertical padding moves the card down inside the Box, leaving room above it for
        // the top-aligned chip to overlap its border.
        Card(
            modifier = Modifier.padding(vertical = 8.dp),
            shape = RoundedCornerShape(30.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.White),
            border = BorderStroke(1.2.dp, ColorUtils.getColor(borderColor)),
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 32 dp size gives every loaded icon the same slot whatever its source
                // size.
                AsyncImage(
                    model = image,
                    contentDescription = "",
                    modifier = Modifier.size(32.dp)
                )
                Spacer(Modifier.size(8.dp))
                // weight(1F) gives the text all the width left after the 32 dp icon and the 8 dp
                // spacer, so long text stays inside the card.
                SwingComposeText(
                    modifier = Modifier.weight(1F),
                    text = text,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = ColorUtils.getColor(textColor)
                )
            }
        }

        // The chip is drawn only when it is non-null, and above the card because it comes later in
        // the Box. The end padding is set before the background, so it offsets the pill rather
        // than colouring the gap.
        roundedBanner.chip?.let {
            Box(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .background(
                        color = ColorUtils.getColor(it.bgColor),
                        shape = RoundedCornerShape(18.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                SwingComposeText(
                    text = it.text,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W800,
                    color = ColorUtils.getColor(it.textColor),
                    lineHeight = 18.sp
                )
            }
        }
    }
}

/**
 * A null chip and isLoading set to false show only the plain card without the placeholder.
 */
@Preview
@Composable
fun HomeRoundedBannerPreview() {
    HomeRoundedBanner(
        isLoading = false,
        roundedBanner = GetMapServiceRoundedBannerDTO(
            image = "https://cdn.banner.example/assets/53f9eebf-1787-4571-899a-ca3bead2c168",
            text = "어디로 갈까요?",
            borderColor = "DFE1E6",
            textColor = "909399",
            action = AppMenuBridgeDTO(null, null),
            chip = null
        ),
        onNavigateBridge = {}
    )
}
