/*
 * Draws a home-screen section made of an optional bold title above one horizontal row of service
 * tiles, each an image with a one-line label. Tapping a tile first logs an analytics event
 * carrying the item's category and its 1-based position, then hands the item's bridge action to
 * the caller's onNavigateBridge callback. While isLoading is true, the same title, images and
 * labels are still laid out, but shimmer placeholders cover them. Preview functions render four
 * sample tiles at foldable and phone widths, and one tile alone.
 */
package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.home.HomeContract
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Lays out one ServiceSection from its title and items, and owns the click handling that the tiles
 * only trigger. analyticsUtil defaults to a new AnalyticsUtil per call site, so callers that need
 * a shared or test instance must pass one in.
 */
@Composable
fun HomeServiceSection(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    serviceSection: HomeContract.HomeSectionItem.ServiceSection,
    onNavigateBridge: (AppMenuBridgeDTO) -> Unit
) {
    val title = serviceSection.title
    val items = serviceSection.items

    // Padding comes before background in this chain, so the white fill covers only the area inside
    // the 20dp side and 16dp vertical padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .background(AppColors.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title skips the whole header column and its 16dp bottom gap, so the tile row
        // starts right under the top padding.
        title?.let {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The placeholder only paints over the text, which is still measured from the real
                // title, so the shimmer has the same size as the title it hides.
                SwingComposeText(
                    modifier = Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    text = it,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.PrimaryMain
                )
            }
        }

        // The Row is not stretched to full width. Children with weight(1f, false) may each take up
        // to an equal share of the space left after the 8dp gaps, but are not forced to fill it.
        // Example: on a 411dp-wide phone the content width is 371dp; minus 3 gaps of 8dp that
        // leaves 347dp, so four tiles may each be up to about 86dp wide.
        Row(

            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // idx + 1 makes service_order 1-based, so the first tile logs 1 and the fourth logs 4.
            // A null eventType is logged as an empty category through orEmpty. The event is logged
            // before onNavigateBridge runs, so it is recorded even if navigation leaves the
            // screen.
            items.forEachIndexed { idx, serviceSectionItem ->
                ServiceSectionItem(
                    modifier = Modifier.weight(1f, false),
                    isLoading = isLoading,
                    item = serviceSectionItem,
                    onClick = {
                        val params = hashMapOf(
                            "service_category" to (serviceSectionItem.eventType.orEmpty()),
                            "service_order" to idx + 1
                        )
                        analyticsUtil.logEvent(EventEnumType.OTHER_SERVICE_SELECT, params)
                        onNavigateBridge(serviceSectionItem.action)
                    }
                )
            }
        }
    }
}

/**
 * The foldable preview passes a null title to show the layout without a header.
 */
@Preview(device = "spec:id=reference_foldable,shape=Normal,width=673,height=841,unit=dp,dpi=420")
@Composable
fun HomeServiceSectionPreview() {
    HomeServiceSection(
        isLoading = false,
        serviceSection = HomeContract.HomeSectionItem.ServiceSection(
            title = null,
            items = listOf(
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 1",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                ),
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 2",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                ),
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 3",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                ),
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 4",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                )
            )
        ),
        onNavigateBridge = {  }
    )
}

/**
 * The phone preview sets a title so that the header branch is rendered.
 */
@Preview(device = "spec:id=reference_phone,shape=Normal,width=411,height=891,unit=dp,dpi=420")
@Composable
fun HomeServiceSectionPreview1() {
    HomeServiceSection(
        isLoading = false,
        serviceSection = HomeContract.HomeSectionItem.ServiceSection(
            title = "Service Section",
            items = listOf(
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 1",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                ),
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 2",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                ),
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 3",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                ),
                HomeContract.ServiceSectionItemDTO(
                    image = "https://via.placeholder.com/150",
                    text = "Service 4",
                    action = AppMenuBridgeDTO(
                        action = null,
                        body = null
                    ),
                    eventType = ""
                )
            )
        ),
        onNavigateBridge = { }
    )
}

/**
 * Draws a single tile, a Column whose height is kept between 88dp and 106dp. The click goes to
 * trackClickable together with a target name that embeds item.text, so tiles that share a label
 * also share that name.
 */
@Composable
fun ServiceSectionItem(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    item: HomeContract.ServiceSectionItemDTO,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.heightIn(
            min = 88.dp,
            max = 106.dp
        ).trackClickable(targetName = "서비스 부분 ${item.text} 클릭", onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Order matters in this chain: sizeIn caps the image at 79dp, and clip comes before
        // background so the gray fill gets the 12dp rounded corners. aspectRatio(1f) keeps the
        // image square. weight(1f) gives it the column height left after the 6dp spacer and the
        // 18dp label, which is at most 106 - 24 = 82dp, and sizeIn then trims that to 79dp.
        // contentDescription is null, so accessibility services get no description for the image.
        AsyncImage(
            modifier = Modifier
                .sizeIn(
                    minWidth = 0.dp,
                    minHeight = 0.dp,
                    maxWidth = 79.dp,
                    maxHeight = 79.dp
                )
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.Gray100)
                .aspectRatio(1f)
                .fillMaxWidth()
                .weight(1f)
                .placeholder(
                    visible = isLoading,
                    shape = RoundedCornerShape(12.dp),
                    highlight = PlaceholderHighlight.shimmer()
                ),
            model = item.image,
            contentDescription = null
        )

        // This fixed 6dp gap is part of the 24dp that the weighted image cannot use.
        Spacer(modifier = Modifier.height(6.dp))

        // The fixed 18dp height, with maxLines = 1 and an ellipsis, keeps every label to one line,
        // so a long name is cut off instead of making the tile taller.
        SwingComposeText(
            modifier = Modifier
                .height(18.dp)
                .placeholder(
                    visible = isLoading,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            text = item.text,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Renders one tile on its own, at its intrinsic size and without the row's weight limits.
 */
@Preview
@Composable
fun ServiceSectionItemPreview() {
    ServiceSectionItem(
        isLoading = false,
        item = HomeContract.ServiceSectionItemDTO(
            image = "https://via.placeholder.com/150",
            text = "Service 1",
            action = AppMenuBridgeDTO(
                action = null,
                body = null
            ),
            eventType = ""
        ),
        onClick = {}
    )
}
