/*
 * Renders one row of the home grid, splitting its items into a left column of short wide tiles and
 * a right column of taller square tiles. GridSectionRowLayoutType4_2_Type3_1 sorts the items by
 * their type string and puts each one into a GridRowType4 or GridRowType3 tile. It wraps each
 * tile's tap so that a SERVICE_SELECT analytics event is logged before the caller's onClick
 * receives the tile's action. Service order numbers continue on from startServiceOrderIndex,
 * counting the left column first and then the right column.
 */
package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.home.HomeContract
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

@Composable
fun GridSectionRowLayoutType4_2_Type3_1(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    // Items whose type is neither "type3" nor "type4" are dropped. Each filtered list keeps the
    // input order, and that order sets the service_order logged for each tile.
    val type3Items = items.filter { it.type == "type3" }
    val type4Items = items.filter { it.type == "type4" }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The 0.95f and 1f weights give the left column a little less width than the right. That
        // is about 48.7% against 51.3% of the width left after the 8dp gap.
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.95f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Numbering starts at startServiceOrderIndex + 1. For example, a start of 4 with two
            // type4 items logs 5 and 6. A null eventType is logged as an empty string.
            type4Items.forEachIndexed { idx, i ->
                GridRowType4(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    image = i.image,
                    text = i.text,
                    action = i.action,
                    onClick = {
                        analyticsUtil.logEvent(
                            eventEnumType = EventEnumType.SERVICE_SELECT,
                            data = hashMapOf(
                                "service_category" to (i.eventType ?: ""),
                                "service_order" to startServiceOrderIndex + idx + 1,
                                "service_button_type" to "Small"
                            )
                        )
                        onClick.invoke(it)
                    }
                )
            }
        }
        // This column sets no spacing between tiles, unlike the 8dp gaps in the left column.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // Square tiles are numbered after every left-column tile. With a start of 4 and two
            // type4 items, the first type3 tile logs 4 + 2 + 0 + 1 = 7.
            type3Items.forEachIndexed { idx, i ->
                GridRowType3(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    image = i.image,
                    text = i.text,
                    action = i.action,
                    onClick = {
                        analyticsUtil.logEvent(
                            eventEnumType = EventEnumType.SERVICE_SELECT,
                            data = hashMapOf(
                                "service_category" to (i.eventType ?: ""),
                                "service_order" to startServiceOrderIndex + type4Items.size + idx + 1,
                                "service_button_type" to "Square"
                            )
                        )
                        onClick.invoke(it)
                    }
                )
            }
        }
    }
}


/**
 * Draws one 127dp-tall card with an image above a centred label. A tap passes this tile's action
 * to onClick, with no ripple indication.
 */
@Composable
fun GridRowType3(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    SwingFakeShimmerText2(
        modifier = modifier.height(127.dp),
        isLoading = isLoading,
        color = SwingTheme.colors.bg_900,
        shape = RoundedCornerShape(4.dp),
    ) {
        // The corners are clipped before the background is drawn, so the fill follows the 4dp
        // rounding. The padding comes last, so the clickable area covers the whole card while only
        // the content is inset by 8dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(127.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(SwingTheme.colors.bg_900)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick.invoke(action) }
                )
                .swingScaleOnByTouch()
                .padding(horizontal = 8.dp, vertical = 8.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The bottom padding comes before the size, so it adds 8dp below the 73x63dp image
                // instead of shrinking it.
                AsyncImage(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .height(63.dp)
                        .width(73.dp),
                    model = image,
                    contentDescription = null
                )

                // The label fills the card's width so that its centred text is centred across the
                // whole tile, not just under the image.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = text,
                    color = SwingTheme.colors.gray_200,
                    textAlign = TextAlign.Center,
                    style = SwingTheme.typography.Body4_medium
                )
            }
        }
    }
}

/**
 * Draws one 61dp-tall tile with the label at the start and a 41x40dp image at the end. Two of
 * these stacked with the 8dp gap come to 130dp, close to the 127dp square tile beside them.
 */
@Composable
fun GridRowType4(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    SwingFakeShimmerText2(
        modifier = modifier
            .height(61.dp),
        isLoading = isLoading,
        color = SwingTheme.colors.bg_900,
        shape = RoundedCornerShape(4.dp),
    ) {
        // The 8dp padding on every side is applied after the clickable, so taps in the padding
        // still reach onClick.
        Box(
            modifier = modifier
                .height(61.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(SwingTheme.colors.bg_900)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick.invoke(action) }
                )
                .swingScaleOnByTouch()
                .padding(8.dp),
        ) {
            // SpaceBetween pushes the text to the start and the image to the end, with all the
            // free space between them.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = modifier.fillMaxWidth()
            ) {
                SwingText(
                    text = text,
                    color = SwingTheme.colors.gray_200,
                    style = SwingTheme.typography.Title3
                )

                AsyncImage(
                    modifier = Modifier
                        .padding()
                        .height(40.dp)
                        .width(41.dp),
                    model = image, contentDescription = null
                )
            }
        }
    }
}
