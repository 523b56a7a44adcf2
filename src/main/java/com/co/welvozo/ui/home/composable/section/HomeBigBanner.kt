/*
 * Renders the home screen's rolling big-banner section: an optional title, a horizontal pager of
 * image cards, and a "current/total" counter in the bottom-right corner. The pager reports
 * Int.MAX_VALUE pages and maps each page to a banner by taking the page index modulo the item
 * count, so the sequence of banners repeats as the user swipes. With more than one item, a
 * coroutine advances the pager every five seconds and stops while the user drags. Tapping a card
 * logs its event type and then hands its bridge action to the caller for navigation.
 */
package com.co.welvozo.ui.home.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.co.welvozo.ui.home.HomeContract
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Draws one banner as a rounded card with a fixed height of 238dp, showing a shimmer placeholder
 * while isLoading is true. The image is cropped to fill the card.
 */
@Composable
private fun BigBannerItem(
	modifier: Modifier = Modifier,
	isLoading: Boolean,
	item: HomeContract.BigBannerItemDTO,
	onClick: () -> Unit
) {
	val configuration = LocalConfiguration.current
	val screenWidthDp = configuration.screenWidthDp
	// Screens 380dp wide or narrower get a 1.38 aspect ratio on the image, so its height follows
	// its width instead of only the 238dp cap.
	val isSmallScreenWidth = screenWidthDp <= 380

	// The tap handler is attached through trackClickable with a fixed tracking label, so every
	// banner tap goes through that tracking modifier.
	Card(
		modifier = modifier
			.wrapContentHeight()
			.fillMaxWidth()
			.height(238.dp)
			.placeholder(isLoading, shape = RoundedCornerShape(16.dp), highlight = PlaceholderHighlight.shimmer())
			.trackClickable("큰 배너 클릭", onClick = onClick),
		shape = RoundedCornerShape(16.dp),
		colors = CardDefaults.cardColors(containerColor = AppColors.Gray200)
	) {
		// The 340dp minimum width keeps the image at least that wide even on narrow cards, and
		// Crop trims any overflow.
		AsyncImage(
			model = item.image,
			contentDescription = null,
			modifier = Modifier
				.widthIn(min = 340.dp)
				.heightIn(max = 238.dp)
				.then(
					if (isSmallScreenWidth) Modifier.aspectRatio(1.38f)
					else Modifier
				),
			contentScale = ContentScale.Crop
		)
	}
}

/**
 * Previews a single loaded banner with an empty route body.
 */
@Composable
@Preview
private fun BigBannerItemPreview() {
	BigBannerItem(
		isLoading = false,
		item = HomeContract.BigBannerItemDTO(
			"https://via.placeholder.com/150",
			AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")),
			""
		),
		onClick = {}
	)
}

/**
 * Expects items to be non-empty, because the initial page, the page-to-item mapping and the
 * counter all divide by items.size.
 */
@Composable
fun HomeBigBanner(
	modifier: Modifier = Modifier,
	isLoading: Boolean,
	bigBanner: HomeContract.HomeSectionItem.BigBanner,
	onNavigateBridge: (AppMenuBridgeDTO) -> Unit,
	onLogEvent: (String) -> Unit,
) {
	val title = bigBanner.title
	val items = bigBanner.items
	// Virtually endless pager, starting near the middle on a page that maps to the first item
	val initialPage = Int.MAX_VALUE / 2
	// For example, with 3 items, Int.MAX_VALUE / 2 is 1073741823, which is divisible by 3. The
	// start page is therefore 1073741823, which maps to item 0, and the counter shows 1/3.
	val pagerState = rememberPagerState(
		initialPage = initialPage - (initialPage % items.size),
		pageCount = { Int.MAX_VALUE }
	)
	val isDraggedState = pagerState.interactionSource.collectIsDraggedAsState()
	val isAutoScrollEnabled = items.size > 1

	if (isAutoScrollEnabled) {
		// Advance to the next banner every 5 seconds while the user isn't dragging
		LaunchedEffect(isDraggedState) {
			// LaunchedEffect is keyed on the State object, so it starts once. collectLatest
			// cancels the running loop when dragging begins and starts a new one after release, so
			// the 5-second timer restarts from the release.
			snapshotFlow { isDraggedState.value }
				.collectLatest { dragging ->
					if (!dragging) {
						while (true) {
							delay(5000L)
							// A failed scroll is swallowed so the loop keeps ticking.
							runCatching {
								// Because pageCount is Int.MAX_VALUE, the modulo only wraps at the
								// very last page. In practice this moves one page forward, for
								// example from 1073741823 to 1073741824, which shows item 1.
								pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
							}
						}
					}
				}
		}
	}

	Column(
		modifier = modifier.fillMaxWidth(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		title?.let {
			Column(
				modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				SwingComposeText(
					text = it,
					modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
					color = AppColors.PrimaryMain,
					fontSize = 16.sp,
					fontWeight = FontWeight.Bold
				)
			}
		}

		Box(contentAlignment = Alignment.TopEnd) {
			// Swiping is turned off when there is only one banner, the same condition that turns
			// off auto-scroll.
			HorizontalPager(
				pagerState,
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 8.dp, bottom = 12.dp),
				userScrollEnabled = isAutoScrollEnabled
			) { realIndex ->
				val item = items.getOrNull(realIndex % items.size) ?: return@HorizontalPager

				// The event is logged before navigation. A null eventType is logged as an empty
				// string.
				BigBannerItem(
					modifier = Modifier.padding(start = 20.dp, end = 20.dp),
					isLoading = isLoading,
					item = item,
					onClick = {
						onLogEvent(item.eventType ?: "")
						onNavigateBridge(item.action)
					}
				)
			}

			// This converts the page index to a 1-based position. For example, page 1073741824
			// with 3 items gives 1 + 1 = 2, shown as 2/3.
			val currentIndex = pagerState.currentPage % items.size + 1

			// The end padding of 40dp is the card's 20dp side padding plus a 20dp inset. The
			// bottom padding of 32dp is the pager's 12dp bottom padding plus 20dp, which places
			// the counter inside the card's corner.
			Box(
				modifier = Modifier
					.align(Alignment.BottomEnd)
					.padding(end = 40.dp, bottom = 32.dp)
					.background(
						color = AppColors.Black.copy(alpha = 0.2f),
						shape = RoundedCornerShape(16.dp)
					),
				contentAlignment = Alignment.TopStart
			) {
				SwingDefaultText(
					text = "${currentIndex}/${items.size}",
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

/**
 * Previews three banners so the counter and the auto-scroll path both run.
 */
@Composable
@Preview
private fun HomeBigBannerPreview() {
	val bigBanner = HomeContract.HomeSectionItem.BigBanner(
		title = "Rolling Banner",
		items = listOf(
			HomeContract.BigBannerItemDTO(
				"https://via.placeholder.com/150",
				AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")),
				""
			),
			HomeContract.BigBannerItemDTO(
				"https://via.placeholder.com/150",
				AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")),
				""
			),
			HomeContract.BigBannerItemDTO(
				"https://via.placeholder.com/150",
				AppMenuBridgeDTO(null, body = AppMenuBridgeRouteBody("")),
				""
			)
		)
	)
	HomeBigBanner(
		isLoading = false,
		bigBanner = bigBanner,
		onNavigateBridge = {},
		onLogEvent = {}
	)
}
