/*
 * Draws the map guide sheet's body: an optional tab row, then either the service area page at the
 * current index with previous and next buttons (tab 0), or the map filter cards followed by a
 * completion button (any other tab). Two remembered ints hold the selected tab and the service
 * page. They live only as long as this content stays in composition, so they start again at 0 when
 * it leaves and returns. MapGuideServiceAreaPage and MapGuideFilterCard only draw the DTO they are
 * given. Paging happens here, when their callbacks change servicePage and the content recomposes
 * with the new index and button type.
 */
package com.co.welvozo.ui.guide.map.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.guide.map.MapFilterItemDTO
import com.co.welvozo.ui.guide.map.MapServiceAreaContentButtonType
import com.co.welvozo.ui.guide.map.MapServiceAreaItemDTO

/**
 * The map guide's tabs: the service area pages, one at a time with previous and next, and the
 * map filter cards ending with the button that completes (closes) the guide.
 */
@Composable
fun MapGuideBottomSheetContent(
    modifier: Modifier = Modifier,
    tabItems: List<Int>,
    serviceAreaItems: List<MapServiceAreaItemDTO>,
    mapFilterItems: List<MapFilterItemDTO>,
    onClickClose: () -> Unit,
) {
    // Index into tabItems. Index 0 means service areas, and every other index shows the filter
    // cards.
    var selectedTab by remember { mutableIntStateOf(0) }
    // Not reset when the tab changes, so going back to tab 0 shows the page that was open before.
    var servicePage by remember { mutableIntStateOf(0) }
    Column(modifier = modifier.fillMaxWidth()) {
        // With no tab titles the row is hidden and selectedTab stays 0, so only the service area
        // pages can appear.
        if (tabItems.isNotEmpty()) {
            TabRow(selectedTabIndex = selectedTab, containerColor = AppColors.White) {
                // One Tab per title resource, in list order. The first title therefore labels the
                // service area tab.
                tabItems.forEachIndexed { index, titleRes ->
                    Tab(
                        selected = selectedTab == index,
                        onClick = { selectedTab = index },
                        text = { SwingComposeText(text = stringResource(titleRes), fontSize = 15.sp) },
                    )
                }
            }
        }
        // Only index 0 is checked, so a third or later tab shows the same filter content as the
        // second.
        if (selectedTab == 0) {
            // getOrNull makes an out-of-range page or an empty list draw nothing instead of
            // throwing.
            serviceAreaItems.getOrNull(servicePage)?.let { item ->
                val buttonType = when (servicePage) {
                    // The cases are checked in order, so page 0 always shows only Next. For
                    // example, with 3 pages: page 0 shows Next, page 1 shows both, page 2 shows
                    // only Previous.
                    0 -> MapServiceAreaContentButtonType.ShowOnlyNextButton
                    serviceAreaItems.size - 1 -> MapServiceAreaContentButtonType.ShowOnlyPreviousButton
                    else -> MapServiceAreaContentButtonType.ShowBothButton
                }
                // The page does no bounds checks itself. Only the hidden buttons keep servicePage
                // between the first and last page.
                MapGuideServiceAreaPage(
                    item = item,
                    buttonType = buttonType,
                    onClickPrevious = { servicePage -= 1 },
                    onClickNext = { servicePage += 1 },
                )
            }
        } else {
            // weight(1f, fill = false) lets the list use at most the height left in the Column, so
            // the button below stays on screen, yet a short list shrinks to its content.
            LazyColumn(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // Cards have no key, so they are identified by position.
                items(mapFilterItems) { MapGuideFilterCard(it) }
            }
            // The completion button calls the same onClickClose that this content receives, so
            // finishing the guide closes it.
            SwingDefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .height(56.dp),
                onClick = onClickClose,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Black),
            ) {
                MapGuideCompletionLabel()
            }
        }
    }
}

/**
 * One service area: header image, content image, title, subtitle, then a row of navigation buttons
 * chosen by buttonType.
 */
@Composable
private fun MapGuideServiceAreaPage(
    item: MapServiceAreaItemDTO,
    buttonType: MapServiceAreaContentButtonType,
    onClickPrevious: () -> Unit,
    onClickNext: () -> Unit,
) {
    // Children are spaced 8dp apart inside 20dp of padding.
    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painter = painterResource(item.headerImageRes), contentDescription = "", modifier = Modifier.fillMaxWidth())
        Image(painter = painterResource(item.contentImageRes), contentDescription = "", modifier = Modifier.fillMaxWidth())
        SwingComposeText(text = stringResource(item.titleRes), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.Black)
        SwingComposeText(text = stringResource(item.subtitleRes), fontSize = 14.sp, color = AppColors.Gray600)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Previous appears for every type except ShowOnlyNextButton.
            if (buttonType != MapServiceAreaContentButtonType.ShowOnlyNextButton) {
                // weight(1f) makes a lone button fill the row, and two buttons split it equally.
                SwingDefaultButton(modifier = Modifier.weight(1f), onClick = onClickPrevious, colors = ButtonDefaults.buttonColors(containerColor = AppColors.Gray100)) {
                    SwingComposeText(text = stringResource(R.string.riding_guide_back), color = AppColors.Black)
                }
            }
            // Next appears for every type except ShowOnlyPreviousButton, so ShowBothButton shows
            // both buttons.
            if (buttonType != MapServiceAreaContentButtonType.ShowOnlyPreviousButton) {
                SwingDefaultButton(modifier = Modifier.weight(1f), onClick = onClickNext, colors = ButtonDefaults.buttonColors(containerColor = AppColors.Black)) {
                    SwingComposeText(text = stringResource(R.string.riding_guide_next), color = AppColors.White)
                }
            }
        }
    }
}

/**
 * One filter card: highlight text, title and subtitle, with the image below them.
 */
@Composable
private fun MapGuideFilterCard(item: MapFilterItemDTO) {
    // Only horizontal padding is used here, because the LazyColumn's 20dp spacing separates the
    // cards vertically.
    Column(modifier = Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SwingComposeText(text = stringResource(item.highlightTextRes), fontSize = 12.sp, fontWeight = FontWeight.Bold, color = AppColors.SecondaryMain)
        SwingComposeText(text = stringResource(item.titleRes), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.Black)
        SwingComposeText(text = stringResource(item.subtitleRes), fontSize = 14.sp, color = AppColors.Gray600)
        Image(painter = painterResource(item.imageRes), contentDescription = "", modifier = Modifier.fillMaxWidth())
    }
}
