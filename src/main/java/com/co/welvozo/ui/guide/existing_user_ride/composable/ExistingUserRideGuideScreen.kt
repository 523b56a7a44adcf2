/*
 * Flattens the guide's categories into one scrolling list of the first-ride guide cards, placed
 * between a header and a footer holding the ride button. Each category's items are copied into
 * EarlyRideGuideItemDTO so that the first-ride card can draw them, and the category boundaries are
 * dropped. The header is always given the category count, position 0 and the first category's
 * title. The list takes the scaffold's padding so that it sits between the two bars.
 */
package com.co.welvozo.ui.guide.existing_user_ride.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.guide.early_ride.EarlyRideGuideItemDTO
import com.co.welvozo.ui.guide.early_ride.composable.EarlyRideGuideHeader
import com.co.welvozo.ui.guide.early_ride.composable.EarlyRideGuideItem
import com.co.welvozo.ui.guide.existing_user_ride.ExistingUserRideGuideContract.ExistingUserRideGuideDTO

/**
 * The returning-user guide on one page: the guide's title, its items with the same cards as the
 * first-ride guide, and the ride button.
 */
@Composable
fun ExistingUserRideGuideScreen(
    modifier: Modifier = Modifier,
    categoryList: List<ExistingUserRideGuideDTO>,
    onClickClose: () -> Unit,
    onClickRide: () -> Unit,
) {
    // Categories keep their order, and so do the items within each one. For example, two
    // categories with 3 and 2 items give 5 cards. An empty categoryList gives no cards and a
    // header with no title.
    val guideItems = categoryList.flatMap { category ->
        category.items.map {
            // The fields are passed by position, so their order must match EarlyRideGuideItemDTO's
            // constructor parameters.
            EarlyRideGuideItemDTO(it.imageRes, it.titleRes, it.subtitleRes, it.contentRes, it.bridge)
        }
    }
    // The header shows categoryList.size as the guide count but stays at position 0, because every
    // item is on this one page.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding(),
        topBar = {
            EarlyRideGuideHeader(
                guideItemSize = categoryList.size,
                currentGuidePosition = 0,
                headerTitle = categoryList.firstOrNull()?.titleRes?.let { stringResource(it) }.orEmpty(),
                onClickClose = onClickClose,
            )
        },
        bottomBar = {
            ExistingUserRideGuideFooter(onClickRide = onClickRide)
        },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppColors.White),
                contentPadding = PaddingValues(vertical = 40.dp)
            ) {
                // Items are keyed by their position in guideItems, so a card's key follows its
                // index and not its content.
                itemsIndexed(guideItems, key = { index, _ -> index.toString() }) { index, guideItem ->
                    EarlyRideGuideItem(guideItem = guideItem, onClickBridge = {})
                    // Spacers go only between cards. With 5 cards there are 4 spacers and no gap
                    // after the last one, which leaves the bottom to the list's 40dp content
                    // padding.
                    if (index != guideItems.size - 1) {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        },
    )
}
