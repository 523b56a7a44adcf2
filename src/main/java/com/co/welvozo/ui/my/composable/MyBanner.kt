/*
 * Shows banners in a carousel that loops by mapping each page of an Int.MAX_VALUE page count back
 * to a banner by taking it modulo the list size. MyBanner owns the pager state, starts it
 * mid-range, shows a page counter and, while no drag is active, advances one page every six
 * seconds. Each page is a MyBannerItem card whose click hands the banner's route and event type to
 * the caller.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.bff_api.app.remote.model.AppMenuBannerDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * An empty list draws only an empty Box; a single banner gives a swipeable pager repeating that
 * banner, with no counter or auto-scroll.
 */
@ExperimentalFoundationApi
@Composable
fun MyBanner(
    banners: List<AppMenuBannerDTO>,
    onClick: (route: AppMenuBridgeDTO?, eventType: String?) -> Unit
) {
    // Start near the middle of a virtually endless pager, aligned to the first banner
    val initialPage = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % banners.size.coerceAtLeast(1)
    // Start page example: with 4 banners, Int.MAX_VALUE / 2 is 1073741823, remainder 3, so the
    // pager opens at 1073741820, which maps to banner 0; coerceAtLeast(1) keeps an empty list from
    // dividing by zero.
    val state = rememberPagerState(
        initialPage = initialPage,
        pageCount = {
            Int.MAX_VALUE
        }
    )

    // Becomes true while the user drags the pager and false on release.
    val isDraggedState = state.interactionSource.collectIsDraggedAsState()
    // For example, page 1073741822 with 4 banners gives index 2, shown as "3/4".
    val currentPageIndex = state.currentPage % banners.size.coerceAtLeast(1)
    if (banners.size > 1) {
        // collectLatest cancels the wait-and-scroll loop once a drag starts, so the next automatic
        // move comes at least six seconds after release.
        LaunchedEffect(isDraggedState) {
            // Auto-scroll every few seconds while the user is not dragging
            snapshotFlow { isDraggedState.value }
                .collectLatest { isDragged ->
                    if (isDragged.not()) {
                        while (true) {
                            delay(6000)
                            // A failed scroll is swallowed so the loop keeps ticking.
                            runCatching {
                                state.animateScrollToPage((state.currentPage + 1) % state.pageCount)
                            }
                        }
                    }
                }
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Built only with at least one banner, so the page modulo below never divides by zero.
        if (banners.size >= 1) {
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxWidth()
            ) { page ->
                val dto = banners.getOrNull(page % banners.size)
                MyBannerItem(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    dto = dto,
                    onClick = {
                        onClick(
                            dto?.route,
                            dto?.eventType,
                        )
                    }
                )
            }
        }

        // The counter badge appears only with two or more banners, at the bottom-end corner on a
        // translucent pill.
        if (banners.size > 1) {
            Row(
                modifier = Modifier
                    .padding(end = 30.dp, bottom = 10.dp)
                    .clip(
                        RoundedCornerShape(8.dp)
                    )
                    .background(
                        color = AppColors.Black.copy(alpha = 0.3f)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .align(Alignment.BottomEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                SwingDefaultText(
                    text = "${currentPageIndex + 1}/${banners.size}",
                    style = TextStyle(
                        color = AppColors.White,
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}

/**
 * A null dto still draws the gray card.
 */
@Composable
private fun MyBannerItem(
    modifier: Modifier = Modifier,
    dto: AppMenuBannerDTO?,
    onClick: () -> Unit,
) {
    // Screens up to 380dp wide get a fixed 3.4:1 image ratio; at 340dp wide that is 100dp tall,
    // matching the height cap.
    val isSmallScreenWidth = LocalConfiguration.current.screenWidthDp <= 380

    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .heightIn(max = 100.dp)
            .trackClickable(targetName = "마이 배너 클릭", onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.Gray200
        ),
    ) {
        val imageUrl = dto?.imageURL.orEmpty()

        // Crop fills the bounds and trims overflow rather than letterboxing.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .widthIn(min = 340.dp)
                .heightIn(max = 100.dp)
                .then(
                    if (isSmallScreenWidth) Modifier.aspectRatio(3f + 0.4f) else Modifier
                ),
            contentScale = ContentScale.Crop

        )
    }
}

@Preview
@Composable
private fun MyBannerItemPreview() {
    MyBannerItem(
        dto = AppMenuBannerDTO("https://www.google.com", null, null),
        onClick = {},
    )
}
