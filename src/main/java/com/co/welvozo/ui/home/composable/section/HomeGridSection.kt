/*
 * Renders the home screen's grid section of service tiles. HomeGridSection shows an optional title
 * above a height-capped lazy list of rows, and hands every row to GridSectionRowLayoutType4_4,
 * which places type4 tiles in a two-column NonLazyGrid. getGridSectionRowLayoutType and
 * GridRowLayout instead pick a row layout from how many items of each type a row holds, then
 * dispatch to the matching GridSectionRowLayout composable. Every row layout wraps the caller's
 * click callback. A tap first logs an analytics event whose service order is the row's starting
 * offset plus the item's 1-based position, then forwards the item's AppMenuBridgeDTO.
 */
package com.co.welvozo.ui.home.composable.section

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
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
import com.co.welvozo.util.ColorUtils
import com.co.welvozo.util.analytics.AnalyticsConstants
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

// Maps the item types of a grid row to a row layout and draws the matching layout.
// Unknown item types fall back to type1; rows without a matching layout draw nothing.
@Composable
fun GridRowLayout(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    // Each raw type string becomes an enum constant before counting. A string that names no
    // constant makes valueOf throw IllegalArgumentException, a null is caught as
    // NullPointerException, and both count as type1. getGridSectionRowLayoutType returns TYPE1_1
    // as soon as exactly one type1 is counted, so a row such as [type4, "x", type4] is drawn by
    // the wide single-column layout.
    val gridSectionRowLayoutType = getGridSectionRowLayoutType(
        items.map { it.type }.map {
            try {
                HomeContract.GridSectionItemType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                HomeContract.GridSectionItemType.type1
            } catch (e: NullPointerException) {
                HomeContract.GridSectionItemType.type1
            }
        }
    ) ?: return

    // The column holds only the one chosen layout. wrapContentSize lets it measure at that
    // layout's own size even when the caller passes larger minimum constraints.
    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every branch gets the whole row, including items whose type differs from the tile the
        // layout draws. The two mixed layouts drop such items by filtering on the type string; the
        // others draw every item with their own tile. Layout types not listed fall into the empty
        // else branch.
        when (gridSectionRowLayoutType) {
            HomeContract.GridSectionRowLayoutType.TYPE1_1 -> GridSectionRowLayoutType1_1(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE2_2 -> GridSectionRowLayoutType2_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE3_2 -> GridSectionRowLayoutType3_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE3_1_TYPE4_2 -> GridSectionRowLayoutType3_1_Type4_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE4_2_TYPE3_1 -> GridSectionRowLayoutType4_2_Type3_1(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE4_2 -> GridSectionRowLayoutType4_2(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            HomeContract.GridSectionRowLayoutType.TYPE4_4 -> GridSectionRowLayoutType4_4(
                isLoading = isLoading,
                startServiceOrderIndex = startServiceOrderIndex,
                items = items,
                onClick = onClick
            )

            else -> {}
        }
    }
}

/**
 * Full-width tile with a fixed height of 120 dp. clip comes before background, so the gray fill
 * takes the 16 dp rounded corners. The placeholder is applied after trackClickable, so the shimmer
 * covers the whole tile while isLoading is true. Box draws its children in order, so the
 * background image is drawn first and sits behind the text row.
 */
@Composable
fun GridRowType1(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    textColor: String?,
    backgroundImage: String?,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .height(120.dp)
            .background(AppColors.Gray100)
            .trackClickable(targetName = "type1 Grid 클릭", onClick = { onClick(action) })
            .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
        ,
        contentAlignment = Alignment.TopStart
    ) {
        // ContentScale.Crop scales the background image to cover the whole tile and cuts off what
        // overflows, leaving no empty bars.
        backgroundImage?.let { backgroundImage ->
            AsyncImage(
                modifier = Modifier
                    .then(Modifier.fillMaxSize())
                    .height(120.dp),
                contentScale = ContentScale.Crop,
                model = backgroundImage,
                contentDescription = null,
            )
        }
        // Padding reserves 32 dp at the end. The text has weight 1f, so it gets the width the
        // optional 88 dp thumbnail leaves, and anything past two lines ends in an ellipsis.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 18.dp, end = 32.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            SwingComposeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                color = textColor?.let {
                    // A non-null textColor is turned into a Color by ColorUtils.getColor. Only a
                    // null textColor falls back to PrimaryMain. The other tile types take no
                    // textColor and always use PrimaryMain.
                    ColorUtils.getColor(it)
                } ?: AppColors.PrimaryMain,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // When image is null the Row holds only the text, which then spans the full padded
            // width.
            if (image != null) {
                AsyncImage(
                    modifier = Modifier
                        .size(88.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    model = image,
                    contentDescription = "",
                )
            }
        }
    }

}

/**
 * Preview sample. Its onClick does nothing, so the empty AppMenuBridgeDTO(null, null) passed as
 * action is never read.
 */
@Composable
@Preview(backgroundColor = 0xFF000000)
fun GridRowType1Preview() {
    GridRowType1(
        isLoading = false,
        image = "https://cdn.example/assets/37ad9fa1-2f19-4079-9dee-6585da992021",
        textColor = null,
        backgroundImage = "https://cdn.example/assets/980c4c18-ea01-4af0-818b-81d863a6a0ad",
        text = "주변기기 찾기",
        onClick = {},
        action = AppMenuBridgeDTO(null, null),
    )
}

// Grid row with a shimmer placeholder while loading, an optional background image,
// a title and an optional thumbnail in the bottom end corner.
@Composable
fun GridRowType2(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    text: String,
    backgroundImage: String?,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    // Height is fixed at 120 dp, and the width comes from the caller; in the row layouts that is
    // an equal weighted share of the row. remember is keyed on onClick and action, so the same
    // click lambda reaches trackClickable on every recomposition until one of those two changes.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .height(120.dp)
            .background(AppColors.Gray100)
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer()
            )
            .padding(
                start = 16.dp,
                top = 18.dp,
                end = 16.dp,
                bottom = 10.dp
            )
            .trackClickable(
                targetName = "type2 Grid 클릭",
                onClick = remember(onClick, action) { { onClick(action) } }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first among the children, so the title and thumbnail stack on top of it.
        if (backgroundImage != null) {
            AsyncImage(
                model = backgroundImage,
                contentDescription = "배경 이미지",
                modifier = Modifier.fillMaxSize().height(120.dp),
                contentScale = ContentScale.Crop
            )
        }
        SwingComposeText(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.PrimaryMain,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        // align(BottomEnd) pins the 64 dp thumbnail to the bottom end corner, opposite the title
        // at the top start.
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = "",
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.BottomEnd)
            )
        }
    }
}

@Preview
@Composable
fun GridRowType2Preview() {
    GridRowType2(
        isLoading = false,
        image = "https://cdn.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
        text = "택시 호출하기",
        backgroundImage = "https://cdn.example/asset/980c4c18-ea01-4af0-818b-81d863a6a0ad",
        action = AppMenuBridgeDTO(null, null),
        onClick = {}
    )
}

// Type 3 grid row: a tappable square card with a title and an optional image.
@Composable
fun GridRowType3(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    // aspectRatio(1f) makes the height equal to whatever width the caller gives, so a 160 dp wide
    // cell is 160 dp tall. The tile grows with its share of the row, unlike the fixed 120 dp
    // height of type1 and type2.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .aspectRatio(1f)
            .background(AppColors.Gray100)
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer()
            )
            .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 10.dp)
            .trackClickable(targetName = "type3 Grid 클릭", onClick = remember(onClick, action) {
                { onClick(action) }
            })
    ) {
        // Thumbnail edge length; it becomes dp in the size call below.
        val imageSize = 80

        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.PrimaryMain,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )


        // When image is null nothing is drawn in the bottom end slot, and the title keeps its top
        // start place.
        image?.let {
            AsyncImage(
                model = it,
                contentDescription = "",
                modifier = Modifier
                    .size(imageSize.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.BottomEnd)
            )
        }

    }
}

@Preview
@Composable
fun GridRowType3Preview() {
    GridRowType3(
        isLoading = false,
        image = "https://cdn.app.example/asset/ae004b4b-ad47-4480-8636-6dff754d712c",
        text = "택시 호출하기",
        action = AppMenuBridgeDTO(null, null),
        onClick = {}
    )
}

// Type 4 grid row: a clickable tile with a loading placeholder, a title and an optional image.
@Composable
fun GridRowType4(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    image: String?,
    text: String,
    action: AppMenuBridgeDTO,
    onClick: (AppMenuBridgeDTO) -> Unit
) {
    // 2 / 1f is Int divided by Float, which gives 2.0. The tile is therefore twice as wide as it
    // is tall: a 156 dp wide cell is 78 dp tall. Its padding (10 dp at the top and sides, 8 dp at
    // the bottom) is smaller than in the other tiles.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .aspectRatio(2 / 1f)
            .background(AppColors.Gray100)
            .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer())
            .padding(top = 10.dp, start = 10.dp, end = 10.dp, bottom = 8.dp)
            .trackClickable("type4 Grid 클릭", onClick = { onClick(action) }),
        contentAlignment = Alignment.TopStart
    ) {
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.PrimaryMain,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // The 48 dp thumbnail is the smallest of the four tile types and is pinned to the bottom
        // end corner.
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = "",
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.BottomEnd)
            )
        }
    }
}

@Composable
@Preview
fun GridRowType4Preview() {
    GridRowType4(
        isLoading = false,
        image = "https://cdn.company.example/assets/sample-image",
        text = "택시 호출하기",
        action = AppMenuBridgeDTO(null, null),
        onClick = {}
    )
}

/**
 * Stacks every item of the row as a full-width GridRowType1, 8 dp apart. A tap logs SERVICE_SELECT
 * with button type "Wide" and a service order of index + 1 + startServiceOrderIndex; with a start
 * of 3, the second item logs 5. It then forwards the action the tile passed up. The default
 * AnalyticsUtil() is evaluated again each time the composable runs without a util argument.
 */
@Composable
fun GridSectionRowLayoutType1_1(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The parentheses around the elvis are required. ?: binds more loosely than the infix to,
        // so without them a null eventType would not be replaced by "" inside the pair.
        items.forEachIndexed{ index, row ->

            GridRowType1(
                isLoading = isLoading,
                image = row.image,
                textColor = row.textColor,
                backgroundImage = row.backgroundImage,
                text = row.text,
                action = row.action,
                onClick = { action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Wide"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}

/**
 * Places items side by side, each with weight 1f, so they split the width left after the 8 dp gaps
 * evenly. Two items in a 328 dp row get (328 - 8) / 2 = 160 dp each. Taps log button type
 * "Regular" and follow the same service order rule as GridSectionRowLayoutType1_1.
 */
@Composable
fun GridSectionRowLayoutType2_2(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // In a Row, weight sets each tile's width and fillMaxWidth then fills that share.
        items.forEachIndexed{ index, row ->
            GridRowType2(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                isLoading = isLoading,
                image = row.image,
                text = row.text,
                backgroundImage = row.backgroundImage,
                action = row.action,
                onClick = {action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Regular"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}

/**
 * Draws and logs the same way as GridSectionRowLayoutType1_1. The only difference is that the
 * column itself is forced to full width.
 */
@Composable
private fun GridSectionRowLayoutType1_2(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEachIndexed{ index, row ->
            GridRowType1(
                isLoading = isLoading,
                image = row.image,
                textColor = row.textColor,
                backgroundImage = row.backgroundImage,
                text = row.text,
                action = row.action,
                onClick = { action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Wide"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}

/**
 * Draws and logs the same way as GridSectionRowLayoutType2_2, with the row forced to full width.
 * Each item still gets an equal weighted share.
 */
@Composable
private fun GridSectionRowLayoutType2_3(
    modifier: Modifier = Modifier,
    util: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int, //서비스가 시작되는 인덱스
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit = {},
    ) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        items.forEachIndexed{ index, row ->
            GridRowType2(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                isLoading = isLoading,
                image = row.image,
                text = row.text,
                backgroundImage = row.backgroundImage,
                action = row.action,
                onClick = {action ->
                    util.logEvent(
                        eventName = EventEnumType.SERVICE_SELECT,
                        params = hashMapOf(
                            "service_category" to (row.eventType ?: ""),
                            "service_order" to (index+1+startServiceOrderIndex),
                            "service_button_type" to "Regular"
                        ),
                    )
                    onClick(action)
                }
            )
        }
    }
}

// Grid section row that splits its items into type3 and type4 groups and draws each group
// in its own column; type4 service order continues after the type3 items.
@Composable
fun GridSectionRowLayoutType3_1_Type4_2(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    // Items are picked by their raw type strings, not the parsed enum. Any item whose string is
    // neither "type3" nor "type4" is not drawn by this layout. Within each group the items keep
    // their input order.
    val type3Items = items.filter { it.type == "type3" }
    val type4Items = items.filter { it.type == "type4" }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 1 and 0.95 give the type3 column 1/1.95 of the width left after the gap. In
        // a 328 dp row that is 164.1 dp, against 155.9 dp for the type4 column. The square tile is
        // then 164.1 dp tall, and two 2:1 tiles plus the 8 dp gap reach 77.95 * 2 + 8 = 163.9 dp,
        // so both columns end at nearly the same height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This column has no spacing between tiles. Its indices start at 0, so the first type3
            // item logs startServiceOrderIndex + 1.
            type3Items.forEachIndexed { index, item ->
                GridRowType3(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    image = item.image,
                    text = item.text,
                    action = item.action,
                    onClick = { bridge ->
                        analyticsUtil.logEvent(
                            EventEnumType.SERVICE_SELECT,
                            hashMapOf(
                                "service_category" to (item.eventType ?: ""),
                                "service_order" to (index + 1 + startServiceOrderIndex),
                                "service_button_type" to "Square",
                            )
                        )
                        onClick(bridge)
                    },
                )
            }
        }

        // Type4 tiles are stacked 8 dp apart, and that gap is part of the height match worked out
        // above.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.95f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // With startServiceOrderIndex 5 and one type3 item, the type3 tile logs 6 and the two
            // type4 tiles log 7 and 8.
            type4Items.forEachIndexed { index, item ->
                GridRowType4(
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = isLoading,
                    image = item.image,
                    text = item.text,
                    action = item.action,
                    onClick = { bridge ->
                        analyticsUtil.logEvent(
                            EventEnumType.SERVICE_SELECT,
                            hashMapOf(
                                "service_category" to (item.eventType ?: ""),
                                "service_order" to (index + 1 + (type3Items.size + startServiceOrderIndex)),
                                "service_button_type" to "Small",
                            )
                        )
                        onClick(bridge)
                    },
                )
            }
        }
    }
}

// Grid section row layouts: each item takes an equal weighted share of the row, and a click
// logs a service selection event before forwarding the selected item.
@Composable
fun GridSectionRowLayoutType3_2(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(0),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (appMenuBridgeDTO: AppMenuBridgeDTO) -> Unit,
) {
    // Arguments are passed by position, so they must stay in GridRowType3's parameter order:
    // modifier, isLoading, image, text, action, onClick. In the click lambda, it is the bridge the
    // tile forwards, which is dto.action.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        items.forEachIndexed { index, dto ->
            GridRowType3(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                isLoading,
                dto.image,
                dto.text,
                dto.action,
                {
                    // to binds more loosely than +, so without parentheses the pair's value is
                    // still the whole sum index + 1 + startServiceOrderIndex. The eventType elvis
                    // needs its parentheses because ?: binds more loosely than to.
                    analyticsUtil.logEvent(
                        EventEnumType.SERVICE_SELECT,
                        hashMapOf(
                            "service_category" to (dto.eventType ?: ""),
                            "service_order" to index + 1 + startServiceOrderIndex,
                            "service_button_type" to "Square",
                        ),
                    )
                    onClick(it)
                },
            )
        }
    }
}

/**
 * Same structure and positional argument order as GridSectionRowLayoutType3_2, but it draws 2:1
 * GridRowType4 tiles and logs button type "Small". Two items in a 328 dp row are each 160 dp wide
 * and 80 dp tall.
 */
@Composable
fun GridSectionRowLayoutType4_2(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(0),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (appMenuBridgeDTO: AppMenuBridgeDTO) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        items.forEachIndexed { index, dto ->
            GridRowType4(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                isLoading,
                dto.image,
                dto.text,
                dto.action,
                {
                    analyticsUtil.logEvent(
                        EventEnumType.SERVICE_SELECT,
                        hashMapOf(
                            "service_category" to (dto.eventType ?: ""),
                            "service_order" to index + 1 + startServiceOrderIndex,
                            "service_button_type" to "Small",
                        ),
                    )
                    onClick(it)
                },
            )
        }
    }
}

@Composable
fun GridSectionRowLayoutType4_2_Type3_1(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (AppMenuBridgeDTO) -> Unit,
) {
    // Mirror of GridSectionRowLayoutType3_1_Type4_2. The type4 column sits on the start side with
    // weight 0.95 and is numbered first, and the square type3 column follows with weight 1. Items
    // of any other type string are dropped.
    val type3Items = items.filter { it.type == "type3" }
    val type4Items = items.filter { it.type == "type4" }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.95f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Type4 items take the first service orders: with a start of 5, two type4 items log 6
            // and 7.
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
                            params = hashMapOf(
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
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // Type3 orders come after all type4 items. With a start of 5 and two type4 items, the
            // first type3 logs 5 + 2 + 0 + 1 = 8.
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
                            params = hashMapOf(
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
 * Lays items out in item order as a two-column grid of 2:1 GridRowType4 tiles. Four items form two
 * rows, and an odd count leaves the end cell of the last row empty. Unlike the other layouts, it
 * reports taps through trackServiceTapped with page, body, service order and position, not through
 * logEvent with SERVICE_SELECT.
 */
@Composable
fun GridSectionRowLayoutType4_4(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (action: AppMenuBridgeDTO) -> Unit,
) {
    NonLazyGrid(
        columns = 2,
        itemCount = items.size,
        modifier = modifier,
    ) { index ->
            val dto = items[index]
            val onItemClick: (AppMenuBridgeDTO) -> Unit = remember(analyticsUtil, dto, startServiceOrderIndex, index, onClick) {
                { _: AppMenuBridgeDTO ->
                    // Service order is the position of this item across all rows of the section
                    analyticsUtil.trackServiceTapped(
                        trigger = AnalyticsConstants.CLICK,
                        targetUri = "Swing://${dto.action.body?.url.orEmpty()}",
                        require = mapOf(
                            AnalyticsConstants.PAGE_NAME to AnalyticsConstants.HOME,
                            AnalyticsConstants.BODY to (dto.text),
                            AnalyticsConstants.SERVICE_ORDER to "${startServiceOrderIndex + index + 1}",
                            AnalyticsConstants.HEADER to "",
                        ),
                        optional = mapOf(AnalyticsConstants.POSITION to "${startServiceOrderIndex + index + 1}")
                    )
                    // The argument the tile passes is ignored and dto.action is forwarded. It is
                    // the same object the tile received as action.
                    onClick(dto.action)
                }
            }

            // The tile sets no weight of its own; NonLazyGrid's cell Box gives it half the row
            // width.
            GridRowType4(
                isLoading = isLoading,
                modifier = Modifier.fillMaxWidth(),
                image = dto.image,
                text = dto.text,
                action = dto.action,
                onClick = onItemClick
            )
    }
}

/**
 * Every row goes through GridSectionRowLayoutType4_4 whatever its item types, so this section
 * always shows its rows as two-column type4 grids. The isLoading flag reaches the title and every
 * tile.
 */
@Composable
fun HomeGridSection(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    gridSection: HomeContract.HomeSectionItem.GridSection,
    onNavigateBridge: (bridge: AppMenuBridgeDTO) -> Unit,
) {
    val title: String? = gridSection.title
    val rows: List<HomeContract.GridSectionRowDTO> = gridSection.rows
    // screenHeightDp is read from the current configuration, so the height cap below follows a
    // rotation or resize through recomposition.
    val configuration: Configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val white: Color = AppColors.White

    // padding comes before background, so the white fill covers only the area inside the 20 dp
    // horizontal and 16 dp vertical padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // !== is an identity check. Against null it gives the same result as !=, and it lets title
        // be used as a non-null String below.
        if(title !== null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
            ) {
                // Only the title text carries the placeholder, so its shimmer is as wide as the
                // text, not the full width.
                SwingComposeText(
                    modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                    text = title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.PrimaryMain
                )
            }
        }

        // heightIn caps the list at the screen height, which gives the LazyColumn a finite maximum
        // height even when its parent measures it with unbounded height. wrapContentHeight lets a
        // short list take less than that.
        LazyColumn(
            modifier = Modifier
                .background(white)
                .heightIn(max = screenHeight)
                .wrapContentHeight()
        ) {
            // Keys are row positions, so a row's identity follows its index, not its content. Rows
            // with 4, 2 and 4 items get starting offsets 0, 4 and 6, so the third row's tiles log
            // orders 7 to 10. subList(0, 0) is empty, which gives the first row 0.
            itemsIndexed(rows, key = { index, _ -> index }) { index, _ ->
                GridSectionRowLayoutType4_4(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 20.dp),
                    isLoading = isLoading,
                    // Number of items in the rows above this one
                    startServiceOrderIndex = rows.subList(0, index).sumOf { item -> item.items.size },
                    items = rows[index].items,
                    onClick = onNavigateBridge
                )
            }
        }
    }
}

// Lays out items in a column of rows, each row holding a fixed number of equally weighted cells.
@Composable
fun NonLazyGrid(
    modifier: Modifier = Modifier,
    columns: Int,
    itemCount: Int,
    content: @Composable (Int) -> Unit,
) {
    // Row count is itemCount divided by columns, rounded up: 5 items in 2 columns give 5 / 2 + 1 =
    // 3 rows, while 4 items give exactly 2. columns must be positive, because mod by 0 throws
    // ArithmeticException. An itemCount of 0 gives 0 rows and an empty column.
    val rows = if (itemCount.mod(columns) > 0) itemCount / columns + 1 else itemCount / columns
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (rowIndex in 0 until rows) {
            // Item indices run row by row: in 2 columns, row 2 starts at index 4.
            val rowStartIndex = rowIndex * columns
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                for (columnIndex in 0 until columns) {
                    val itemIndex = rowStartIndex + columnIndex
                    // Every cell gets weight 1f, including empty trailing ones. Cells in a short
                    // last row therefore stay as wide as full rows: with 5 items in 2 columns,
                    // item 4 sits beside an empty Box of equal width.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // This guard keeps content from being called with an index past the last
                        // item in the final row.
                        if (itemIndex < itemCount) {
                            content(itemIndex)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Picks a layout from exact counts of each item type; the total length and any other types are not
 * considered. The when branches are checked top to bottom, and the first that matches wins.
 */
fun getGridSectionRowLayoutType(items: List<HomeContract.GridSectionItemType>): HomeContract.GridSectionRowLayoutType? {
    val type1Count = items.count { it == HomeContract.GridSectionItemType.type1 }
    val type2Count = items.count { it == HomeContract.GridSectionItemType.type2 }
    val type3Count = items.count { it == HomeContract.GridSectionItemType.type3 }
    val type4Count = items.count { it == HomeContract.GridSectionItemType.type4 }

    return when {
        // Checked first, so [type1, type4, type4] gives TYPE1_1 even though it also holds two
        // type4 items.
        type1Count == 1 -> HomeContract.GridSectionRowLayoutType.TYPE1_1
        type2Count == 2 -> HomeContract.GridSectionRowLayoutType.TYPE2_2
        // Checked before the mixed case, so [type3, type3, type4, type4] gives TYPE3_2.
        type3Count == 2 -> HomeContract.GridSectionRowLayoutType.TYPE3_2
        // first() cannot fail here, because type3Count == 1 means the list is not empty. [type3,
        // type4, type4] gives TYPE3_1_TYPE4_2, while [type4, type3, type4] or [type4, type4,
        // type3] gives TYPE4_2_TYPE3_1.
        type3Count == 1 && type4Count == 2 -> if (items.first() == HomeContract.GridSectionItemType.type3) {
            HomeContract.GridSectionRowLayoutType.TYPE3_1_TYPE4_2
        } else {
            HomeContract.GridSectionRowLayoutType.TYPE4_2_TYPE3_1
        }

        // Counts must be exact: three type4 items match neither this branch nor the next and give
        // null. An empty list also gives null.
        type4Count == 2 -> HomeContract.GridSectionRowLayoutType.TYPE4_2
        type4Count == 4 -> HomeContract.GridSectionRowLayoutType.TYPE4_4
        else -> null
    }
}
