package com.co.welvozo.ui.home.composable.section

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.home.HomeContract
import com.co.welvozo.util.analytics.AnalyticsConstants
import com.co.welvozo.util.analytics.AnalyticsUtil

@Composable
fun GridSectionRowLayoutType4_4(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    startServiceOrderIndex: Int,
    items: List<HomeContract.GridSectionRowItemDTO>,
    onClick: (action: AppMenuBridgeDTO) -> Unit,
) {
    // Items are laid out two per row, eagerly rather than lazily.
    NonLazyGrid(
        columns = 2,
        itemCount = items.size,
        modifier = modifier,
    ) {
        for((index, dto) in items.withIndex()) {
            // Each item gets its own callback that captures dto and index. The callback is rebuilt
            // only when one of these keys changes. The argument it receives is ignored, and
            // dto.action is used instead.
            val onItemClick: (AppMenuBridgeDTO) -> Unit = remember(analyticsUtil, dto, startServiceOrderIndex, index, onClick) {
                { _: AppMenuBridgeDTO ->
                    // Service order is the position of this item across all rows of the section
                    analyticsUtil.trackServiceTapped(
                        trigger = AnalyticsConstants.CLICK,
                        targetUri = "Swing://${dto.action.route.asString()}",
                        require = mapOf(
                            AnalyticsConstants.PAGE_NAME to AnalyticsConstants.HOME,
                            AnalyticsConstants.BODY to (dto.text),
                            AnalyticsConstants.SERVICE_ORDER to "${startServiceOrderIndex + index + 1}",
                            AnalyticsConstants.HEADER to "",
                        ),
                        optional = mapOf(AnalyticsConstants.POSITION to "${startServiceOrderIndex + index + 1}")
                    )
                    // Navigation runs after the tap is tracked, so the event is logged before the
                    // screen changes.
                    onClick(dto.action)
                }
            }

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
}

@Composable
fun HomeGridSection(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    gridSection: HomeContract.HomeSectionItem.GridSection,
    onNavigateBridge: (bridge: AppMenuBridgeDTO) -> Unit,
) {
    val title: String? = gridSection.title
    val rows: List<HomeContract.GridSectionRowDTO> = gridSection.rows
    val configuration: Configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val white: Color = AppColors.White

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title and its bottom padding appear only when the title is non-null. An empty title
        // still takes up space.
        if(title !== null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
            ) {
                // While loading, a shimmer placeholder covers the title text.
                SwingComposeText(
                    modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                    text = title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.PrimaryMain
                )
            }
        }

        // The height cap gives the list a finite maximum of one screen height. Rows beyond that
        // scroll inside the list, and wrapContentHeight lets it shrink when there are few rows.
        LazyColumn(
            modifier = Modifier
                .background(white)
                .heightIn(max = screenHeight)
                .wrapContentHeight()
        ) {
            // Keys are row positions, so a row keeps its identity by index rather than by its
            // data. With rows of 4, 4 and 2 items, the third row gets startServiceOrderIndex 8 and
            // its first item reports service order 9. The first row sums an empty sublist and
            // starts at 0.
            itemsIndexed(rows, key = { index, _ -> index }) { index, _ ->
                GridSectionRowLayoutType4_4(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 20.dp),
                    isLoading = isLoading,
                    // Number of items in the rows above this one
                    startServiceOrderIndex = rows.subList(0, index).sumOf { item -> item.rowItems.size },
                    items = rows[index].rowItems,
                    onClick = onNavigateBridge
                )
            }
        }
    }
}
