/*
 * Shows an early-ride guide as a vertically scrolling list, one entry per EarlyRideGuideItemDTO.
 * EarlyRideGuideContent lays out the list and the gaps between entries, and hands each DTO to
 * EarlyRideGuideItem. EarlyRideGuideItem draws one entry: an image, a title, a subtitle, optional
 * content text and an optional "more" card. Tapping that card passes the item's bridge back
 * through onClickBridge. The caller supplies the LazyListState, so scroll position lives outside
 * these composables. Two previews render each composable with sample resources.
 */
package com.co.welvozo.ui.guide.early_ride.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideItemDTO

/**
 * Lays out every item in guideItems in order, on a white background, with 40dp of empty space
 * above the first entry and below the last.
 */
@Composable
fun EarlyRideGuideContent(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    guideItems: List<EarlyRideGuideItemDTO>,
    onClickBridge: (AppMenuBridgeDTO) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .background(AppColors.White),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 40.dp)
    ) {
        // The key for each entry is its list index, so two equal DTOs still get distinct keys.
        // Because the key follows position, any saved state or reuse stays with that position and
        // not with the item. contentType is the item's runtime class name, so entries of the same
        // class share composition slots.
        itemsIndexed(guideItems,
            key = { index, _-> index.toString() },
            contentType = { _, item -> item::class.java.name }
        ) { index, guideItem ->
            EarlyRideGuideItem(
                guideItem = guideItem,
                onClickBridge = onClickBridge
            )

            // A gap appears only between entries, never after the last one; the bottom space comes
            // from contentPadding instead. With three items, spacers follow index 0 and index 1
            // only. An empty list produces no entries and no spacers, only the padding.
            if (index != guideItems.size - 1) {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Uses two identical items so the 20dp gap between entries is visible; the index keys keep the two
 * entries distinct.
 */
@Preview
@Composable
fun EarlyRideGuideContentPreview() {
    EarlyRideGuideContent(
        lazyListState = rememberLazyListState(),
        guideItems = listOf(
            EarlyRideGuideItemDTO(
                imageRes = R.drawable.test_dummy_image3,
                titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                subtitleRes = R.string.mo_page_subtitle
            ),EarlyRideGuideItemDTO(
                imageRes = R.drawable.test_dummy_image3,
                titleRes = R.string.bike_guide_bottom_sheet_scan_title,
                subtitleRes = R.string.mo_page_subtitle
            )
        ),
        onClickBridge = {}
    )
}

/**
 * Content is centred horizontally inside 38dp side padding. The optional parts are drawn only when
 * their DTO fields are non-null.
 */
@Composable
fun EarlyRideGuideItem(
    modifier: Modifier = Modifier,
    guideItem: EarlyRideGuideItemDTO,
    onClickBridge: (AppMenuBridgeDTO) -> Unit
) {
    Column(
        modifier = modifier
            .padding(
                start = 38.dp,
                top = 10.dp,
                end = 38.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is at least 300dp wide and 200dp tall and may grow beyond that to fit the
        // painter.
        Image(
            painter = painterResource(guideItem.imageRes),
            modifier = Modifier
                .widthIn(min = 300.dp)
                .heightIn(min = 200.dp),
            contentDescription = "",
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SwingComposeText(
                text = stringResource(guideItem.titleRes),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                color = AppColors.SecondaryMain
            )
            Spacer(modifier = Modifier.height(2.dp))
            SwingComposeText(
                text = stringResource(guideItem.subtitleRes),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                color = AppColors.Black
            )
            // When contentRes is null, both the text and its 16dp vertical padding are left out,
            // so the subtitle sits right above the next block.
            if (guideItem.contentRes != null) {
                SwingComposeText(
                    modifier = Modifier
                        .padding(vertical = 16.dp),
                    text = stringResource(guideItem.contentRes),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Normal,
                    color = AppColors.Gray600
                )
            }
        }
        // The "more" card is drawn only when the item has a bridge. The click handler passes that
        // same non-null bridge to onClickBridge.
        if (guideItem.bridge != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 20.dp,
                        vertical = 8.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Taps go through trackClickable with a fixed target name, and its onClick
                // forwards this item's bridge to the caller.
                Card(
                    modifier = Modifier
                        .trackClickable(
                            targetName = "bridge 클릭",
                            onClick = {
                                onClickBridge(guideItem.bridge)
                            }
                        ),
                    shape = RoundedCornerShape(18.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = Color(0xFFFFF0E5)
                    )
                ) {
                    // maxLines = 1 keeps the label on a single line inside the rounded card.
                    SwingComposeText(
                        modifier = Modifier
                            .padding(10.dp),
                        text = stringResource(R.string.more_button_text),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = AppColors.PrimaryMain,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * This sample sets contentRes but no bridge, so the content text shows and the "more" card does
 * not.
 */
@Preview
@Composable
fun EarlyRideGuideItemPreview() {
    EarlyRideGuideItem(
        guideItem = EarlyRideGuideItemDTO(
            imageRes = R.drawable.test_dummy_image3,
            titleRes = R.string.bike_guide_bottom_sheet_scan_title,
            subtitleRes = R.string.mo_page_subtitle,
            contentRes = R.string.bike_guide_bottom_sheet_scan_title
        ),
        onClickBridge = {}
    )
}
