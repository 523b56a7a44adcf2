/*
 * Builds a full-height white bottom sheet for the map guide, with a header holding a close action
 * stacked above a content section. The content section receives the tab labels, service-area
 * entries and map-filter entries. All data arrives as parameters, so the screen keeps no state of
 * its own, and the single close callback is passed to both children. A preview function supplies
 * sample resource ids.
 */
package com.co.welvozo.ui.guide.map.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.guide.map.MapFilterItemDTO
import com.co.welvozo.ui.guide.map.MapServiceAreaItemDTO

/**
 * Stateless entry point. tabItems is a list of plain Ints, which the preview fills with string
 * resource ids, and serviceAreaItems and mapFilterItems are handed to the content section
 * unchanged.
 */
@Composable
fun MapGuideBottomSheetScreen(
    modifier: Modifier = Modifier,
    tabItems: List<Int>,
    serviceAreaItems: List<MapServiceAreaItemDTO>,
    mapFilterItems: List<MapFilterItemDTO>,
    onClickClose: () -> Unit
) {
    // Modifier order matters here. The 12dp top padding comes before clip and background, so that
    // strip lies outside the sheet and is not painted white. Clip comes before background, so the
    // white fill gets 16dp rounded top corners; with the two swapped, the white would be drawn
    // with square corners.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(color = AppColors.White),
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MapGuideBottomSheetHeader(
                title = stringResource(R.string.map_guide_title),
                onClickClose = onClickClose
            )

            // This gets the same onClickClose as the header, so closing from either place runs one
            // shared callback.
            MapGuideBottomSheetContent(
                tabItems = tabItems,
                serviceAreaItems = serviceAreaItems,
                mapFilterItems = mapFilterItems,
                onClickClose = onClickClose
            )
        }
    }
}

/**
 * The preview sample has two tab labels, three service-area entries sharing one header image and
 * two map-filter entries, and its close callback does nothing.
 */
@Preview
@Composable
fun MapGuideBottomSheetScreenPreview() {
    MapGuideBottomSheetScreen(
        tabItems = listOf(
            R.string.map_guide_service_area,
            R.string.map_guide_map_filter
        ),
        serviceAreaItems = listOf(
            MapServiceAreaItemDTO(
                headerImageRes = R.drawable.img_map_guide_service_header,
                contentImageRes = R.drawable.img_map_guide_service_1,
                titleRes = R.string.map_guide_returnable_zone_title,
                subtitleRes = R.string.map_guide_returnable_zone_desc
            ),
            MapServiceAreaItemDTO(
                headerImageRes = R.drawable.img_map_guide_service_header,
                contentImageRes = R.drawable.img_map_guide_service_2,
                titleRes = R.string.map_guide_penalty_zone_title,
                subtitleRes = R.string.map_guide_penalty_zone_desc
            ),
            MapServiceAreaItemDTO(
                headerImageRes = R.drawable.img_map_guide_service_header,
                contentImageRes = R.drawable.img_map_guide_service_3,
                titleRes = R.string.map_guide_non_returnable_zone_title,
                subtitleRes = R.string.map_guide_non_returnable_zone_desc
            )
        ),
        mapFilterItems = listOf(
            MapFilterItemDTO(
                highlightTextRes = R.string.map_guide_map_filter_1_noti_title,
                titleRes = R.string.map_guide_map_filter_1_title,
                subtitleRes = R.string.map_guide_map_filter_1_desc,
                imageRes = R.drawable.img_map_guide_filter_1
            ),
            MapFilterItemDTO(
                highlightTextRes = R.string.map_guide_map_filter_2_noti_title,
                titleRes = R.string.map_guide_map_filter_2_title,
                subtitleRes = R.string.map_guide_map_filter_2_desc,
                imageRes = R.drawable.img_map_guide_filter_2
            )
        ),
        onClickClose = {}
    )
}
