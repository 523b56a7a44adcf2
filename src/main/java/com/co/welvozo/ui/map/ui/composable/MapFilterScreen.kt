/*
 * Renders a horizontally scrolling row of map filter chips built from a MapFilterDTO.
 * MapFilterScreen places the DTO's vehicle, discount and battery chips in a fixed order and hands
 * each one, with its position, to FilterChip. FilterChip draws the chip's colors, optional image,
 * title and optional arrow from a MapVehiclesTabChip. A tap reports only the chip's position back
 * through onClickFilter, so the caller maps that index to a filter.
 */
package com.co.welvozo.ui.map.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.R
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabChip
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.map.ui.MapFilterDTO
import com.co.welvozo.util.ColorUtils

/**
 * Draws one rounded chip and calls onClickFilter with its own index when tapped, so the caller
 * never receives chipData itself.
 */
@Composable
fun FilterChip(
    index: Int,
    chipData: MapVehiclesTabChip,
    onClickFilter: (Int) -> Unit,
) {
    // Clip comes before border and background so that both are drawn inside the 18dp rounded
    // corners.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .border(
                width = 1.dp,
                color = ColorUtils.getColor(chipData.strokeColor),
                shape = RoundedCornerShape(18.dp),
            )
            .background(
                ColorUtils.getColor(chipData.bgColor).copy(
                    alpha = chipData.bgAlpha.toFloat(),
                ),
            )
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            )
            .trackClickable("필터 클릭"){
                // The chip reports only its position, so the callback's meaning depends on the
                // order of the list it was placed in.
                onClickFilter(index)
            },
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        // A null or empty imageURL skips the image entirely, so the title starts right after the
        // left padding.
        if (!chipData.imageURL.isNullOrEmpty()) {
            // The 4dp end padding is applied inside the 20dp size, so the image draws in a 16 by
            // 20dp area with its gap included.
            AsyncImage(
                model = chipData.imageURL,
                modifier = Modifier
                    .size(20.dp)
                    .padding(end = 4.dp),
                contentDescription = "필터 아이콘"
            )
        }
        SwingDefaultText(
            text = chipData.title,
            color = ColorUtils.getColor(chipData.titleColor),
            fontSize = 14.sp,
            fontWeight = FontWeight(700),
        )
        // showRightIcon is compared with true, so both null and false hide the arrow.
        if (chipData.showRightIcon == true) Icon(
            painter = painterResource(id = R.drawable.ic_under_arrow),
            contentDescription = "아래 화살표",
            tint = Color.Unspecified
        )
    }
}

/**
 * Preview with one chip that has every optional part set: an image, half alpha and the arrow.
 */
@Preview
@Composable
fun FilterChipPreview() {
    FilterChip(
        index = 1,
        chipData = MapVehiclesTabChip(
            bgColor = "#FFFFFF",
            imageURL = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
            title = "타이틀",
            titleColor = "#000000",
            bgAlpha = 0.5,
            showRightIcon = true,
            strokeColor = "#000000"
        ),
        onClickFilter = {},
    )
}

@Composable
fun MapFilterScreen(
    modifier: Modifier = Modifier,
    mapFilterData: MapFilterDTO,
    onClickFilter: (Int) -> Unit,
) {
    // This order fixes the indices sent to onClickFilter: 0 is vehicleItem, 1 is discountItem and
    // 2 is batteryItem.
    val filters = listOf(
        mapFilterData.vehicleItem,
        mapFilterData.discountItem,
        mapFilterData.batteryItem,
    )
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The keys are index strings, which stay stable because the list always has the same three
        // entries in the same order. The content type is each item's runtime class name, so chips
        // of the same class share one type.
        itemsIndexed(
            items = filters,
            key = { index, _ -> index.toString() },
            contentType = { _, filter -> filter::class.java.name },
        ) { index, filter ->
            FilterChip(
                index = index,
                chipData = filter,
                onClickFilter = onClickFilter
            )
        }
    }
}

/**
 * Previews the full row with three identical chips, so all three positions appear with every
 * optional part shown.
 */
@Composable
@Preview
fun MapFilterScreenPreview() {
    MapFilterScreen(
        mapFilterData = MapFilterDTO(
            vehicleItem = MapVehiclesTabChip(
                bgColor = "#FFFFFF",
                imageURL = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
                title = "타이틀",
                titleColor = "#000000",
                bgAlpha = 0.5,
                showRightIcon = true,
                strokeColor = "#000000"
            ),
            discountItem = MapVehiclesTabChip(
                bgColor = "#FFFFFF",
                imageURL = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
                title = "타이틀",
                titleColor = "#000000",
                bgAlpha = 0.5,
                showRightIcon = true,
                strokeColor = "#000000"
            ),
            batteryItem = MapVehiclesTabChip(
                bgColor = "#FFFFFF",
                imageURL = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
                title = "타이틀",
                titleColor = "#000000",
                bgAlpha = 0.5,
                showRightIcon = true,
                strokeColor = "#000000"
            ),
        ),
        onClickFilter = {}
    )
}
