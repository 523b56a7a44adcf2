/*
 * Renders a home-screen section with an optional title, a horizontally paging image banner that
 * loops without end and advances by itself, and a "current/total" counter laid over its top-right
 * corner. HomeRollingBanner maps a very large page index onto the item list with a remainder, runs
 * auto-advance in a coroutine that reacts to drag state, and passes each item to
 * RollingBannerItem, which draws a clickable card with a cropped image. A click calls onLogEvent
 * with the item's event type first, then onNavigateBridge with its action. While isLoading is
 * true, the title and the cards show a shimmer placeholder.
 */
package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.home.HomeContract.HomeSectionItem.RollingBanner
import com.co.welvozo.ui.home.HomeContract.RollingBannerItemDTO
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeRollingBanner(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    rollingBanner: RollingBanner,
    onNavigateBridge: (AppMenuBridgeDTO) -> Unit,
    onLogEvent: (String) -> Unit
) {
    val title: String? = rollingBanner.title
    val items = rollingBanner.items

    // Picks the largest multiple of items.size that is not above Int.MAX_VALUE / 2, so the pager
    // opens on real item 0 with a huge number of pages on each side. For example, with 4 items
    // 1073741823 % 4 = 3, so initialPage = 1073741820, and 1073741820 % 4 = 0. At least one item
    // is required, because items.size is used as a divisor.
    val initialPage = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % items.size)
    // The page count is Int.MAX_VALUE, so the pager acts as if it were endless, and the real item
    // for any page is page % items.size.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { Int.MAX_VALUE }
    )

    // This is a State that is true while the user is dragging the pager. The auto-advance effect
    // below watches it.
    val isDragged = pagerState.interactionSource.collectIsDraggedAsState()
    // With a single item, swiping is turned off and the auto-advance block is skipped.
    val isScrollable = items.size > 1

    // 자동 슬라이딩 로직
    if (items.size > 1) {
        // snapshotFlow emits each change in drag state. collectLatest cancels the running loop
        // when a new value arrives, so auto-advance stops during a drag and starts again with a
        // fresh 5-second wait after the user lets go.
        LaunchedEffect(isDragged) {
            snapshotFlow { isDragged.value }.collectLatest { dragging ->
                if (!dragging) {  // 드래그 중이 아닐 때만 자동 슬라이딩 활성화
                    while (true) {
                        delay(5000) // 5초 후 다음 페이지로 이동
                        try {
                            // The remainder by pageCount only wraps at Int.MAX_VALUE, which is far
                            // away from the middle start page. In practice, this is simply the
                            // next page.
                            val targetPage = (pagerState.currentPage + 1) % pagerState.pageCount
                            pagerState.animateScrollToPage(targetPage)
                        } catch (e: Throwable) {
                            // 스크롤 실패는 무시하고 다음 주기에 다시 시도
                        }
                    }
                }
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title block, with its padding, is laid out only when the banner has a non-null
        // title.
        title?.let {
            Column(
                modifier = Modifier.padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 16.dp,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SwingComposeText(
                    Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                    title,
                    16.sp,
                    FontWeight.Bold,
                    AppColors.PrimaryMain,
                )
            }
        }

        // TopEnd alignment places the counter box over the top-right corner of the pager instead
        // of below it.
        Box(
            contentAlignment = Alignment.TopEnd,
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                userScrollEnabled = isScrollable
            ) { page ->
                val realPage = page % items.size
                // If the index is out of range, the page is left empty instead of throwing.
                val item = items.getOrNull(realPage) ?: return@HorizontalPager


                // Each card gets the same 20dp side padding as the title, so the left edges line
                // up.
                RollingBannerItem(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    isLoading = isLoading,
                    item = item,
                    onClick = {
                        onLogEvent(item.eventType ?: "")
                        onNavigateBridge(item.action)
                    }
                )
            }

            // The counter shows the real position: with 4 items, page 1073741821 gives 1073741821
            // % 4 + 1, which displays as "2/4". It reads currentPage, so it updates as the pager
            // settles on each page.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp, end = 30.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppColors.Black.copy(alpha = 0.2f)),
                contentAlignment = Alignment.TopStart
            ) {
                // 하단 인디케이터 -> 현재 페이지, 실제 아이템 개수
                SwingDefaultText(
                    text = "${pagerState.currentPage % items.size + 1}/${items.size}",

                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = AppColors.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 16.sp
                )
            }
        }
    }
}

@Preview
@Composable
private fun HomeRollingBannerPreview() {
    // Shows three items with empty routes and event types, so the counter and the swiping can be
    // checked. The callbacks do nothing.
    HomeRollingBanner(
        isLoading = false, rollingBanner = RollingBanner(
            title = "Rolling Banner", items = listOf(
                RollingBannerItemDTO(
                    image = "https://via.placeholder.com/150",
                    action = AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")), eventType = ""
                ), RollingBannerItemDTO(
                    image = "https://via.placeholder.com/150",
                    action = AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")), eventType = ""
                ), RollingBannerItemDTO(
                    image = "https://via.placeholder.com/150",
                    action = AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")), eventType = ""
                )
            ),
            verticalMargin = 16.0
        ),
        onNavigateBridge = {},
        onLogEvent = {}
    )
}


/**
 * Draws one banner card. Its height is capped at 100dp, a Gray200 background shows while the image
 * loads, shimmer covers the card while loading, and clicks go through trackClickable with a fixed
 * target name.
 */
@Composable
private fun RollingBannerItem(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    item: RollingBannerItemDTO,
    onClick: () -> Unit
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // On screens 380dp wide or narrower, the image is held to a 17:5 ratio. At the 340dp minimum
    // width, this gives exactly 100dp of height, which is the cap.
    val isSmallScreen = screenWidth <= 380.dp

    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .heightIn(max = 100.dp)
            .placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(16.dp),
                highlight = PlaceholderHighlight.shimmer()
            )
            .trackClickable(targetName = "홈 배너 클릭", onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.Gray200
        )
    ) {
        // Crop fills the card bounds and trims whatever overflows. No content description is
        // given, so accessibility services do not announce the image.
        AsyncImage(
            modifier = Modifier
                .widthIn(min = 340.dp)
                .heightIn(max = 100.dp)
                .then(if (isSmallScreen) Modifier.aspectRatio(17f / 5f) else Modifier),
            model = item.image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}

@Preview
@Composable
private fun RollingBannerItemPreview() {
    // Previews a single card in the loaded state, with no click action.
    RollingBannerItem(
        isLoading = false, item = RollingBannerItemDTO(
            image = "https://via.placeholder.com/150",
            action = AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")), eventType = ""
        ), onClick = {})
}
