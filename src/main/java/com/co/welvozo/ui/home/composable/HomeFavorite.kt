/*
 * Draws the home screen's scrolling row of favorite destinations: two fixed bookmark slots, then
 * one chip per recent-history entry. HomeFavorite owns the row and wraps each child's click so
 * that an analytics event is logged first and the caller's callback runs second. Bookmark clicks
 * also carry a source tag: "HOME" for the primary slot and "BOTTOM_SHEET" for the secondary one.
 * The same isLoading flag reaches every child, and each child draws its own shimmer placeholder
 * while the flag is true.
 */
package com.co.welvozo.ui.home.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceFavoriteDestinationDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.UIComponentFavoriteBookmarkAddressDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.UIComponentFavoriteBookmarkDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.UIComponentFavoriteRecentHistoryDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * ## 홈 화면에 표시되는 즐겨찾기 컴포넌트
 */
@Composable
fun HomeFavorite(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    favorite: GetMapServiceFavoriteDestinationDTO,
    onClickBookmark: (UIComponentFavoriteBookmarkDTO, String) -> Unit,
    onClickRecentHistory: (UIComponentFavoriteRecentHistoryDTO) -> Unit
) {
    // Items are composed lazily as they scroll into view. The 20dp start and end padding sits
    // outside the first bookmark and the last chip, not between items.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 20.dp,
            top = 12.dp,
            end = 20.dp,
            bottom = 12.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The primary slot logs TAXI_SEARCH_HOME_SELECT before calling onClickBookmark with the
        // tag "HOME". The divider is in the same item, so it scrolls with the bookmark and is laid
        // out right after it.
        item {
            HomeFavoriteBookmark(
                isLoading = isLoading,
                bookmark = favorite.primaryBookmark,
                onClickBookmark = {
                    analyticsUtil.logEvent(EventEnumType.TAXI_SEARCH_HOME_SELECT)
                    onClickBookmark(it, "HOME")
                }
            )
            // 구분선
            HomeFavoriteBookmarkDivider()
        }
        // This slot mirrors the primary one but logs TAXI_SEARCH_COMPANY_SELECT and passes the tag
        // "BOTTOM_SHEET". A divider also follows this slot, so one sits between the two bookmarks
        // and another before the first history chip.
        item {
            HomeFavoriteBookmark(
                isLoading = isLoading,
                bookmark = favorite.secondaryBookmark,
                onClickBookmark = {
                    analyticsUtil.logEvent(EventEnumType.TAXI_SEARCH_COMPANY_SELECT)
                    onClickBookmark(it, "BOTTOM_SHEET")
                }
            )
            // 구분선
            HomeFavoriteBookmarkDivider()
        }
        // Each key is the list index as a string, so two entries with the same title still get
        // distinct keys. Item state stays with a position, so it does not follow an entry that
        // moves in the list. contentType is the runtime class name, so entries of one class share
        // slots for reuse. With an empty list, only the two bookmark items are drawn.
        itemsIndexed(
            items = favorite.recentHistories,
            key = { index, _ -> index.toString() },
            contentType = { _, item -> item::class.java.name }
        ) { _, recentHistory ->
            HomeFavoriteRecentHistory(
                isLoading = isLoading,
                recentHistory = recentHistory,
                onClickRecentHistory = {
                    analyticsUtil.logEvent(EventEnumType.TAXI_SEARCH_RECENT_SELECT)
                    onClickRecentHistory(it)
                }
            )
            // Every chip, the last one included, is followed by a 4dp gap. The row therefore ends
            // with 4dp plus the 20dp end padding, 24dp in total.
            Spacer(Modifier.width(4.dp))
        }
    }
}

/**
 * Draws one bookmark as an optional icon followed by its title. isEnabled changes only the title's
 * color: the row stays clickable when it is false and while loading. The placeholder modifier
 * comes after trackClickable, so the shimmer covers the whole row.
 */
@Composable
fun HomeFavoriteBookmark(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    bookmark: UIComponentFavoriteBookmarkDTO,
    onClickBookmark: (UIComponentFavoriteBookmarkDTO) -> Unit
) {
    // isEnabled set to true colors the title PrimaryMain; false colors it Gray500.
    val isLoaded = bookmark.isEnabled
    Row(
        modifier = modifier
            .trackClickable(
                targetName = "${bookmark.title} 북마크 클릭",
                onClick = { onClickBookmark(bookmark) }
            )
            .placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.shimmer()
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconURL is null, neither the image nor its 4dp spacer is drawn, so the title starts
        // at the row's left edge.
        bookmark.iconURL?.let {
            AsyncImage(
                modifier = Modifier.size(24.dp),
                model = it,
                contentDescription = null
            )
            Spacer(Modifier.width(4.dp))
        }
        SwingComposeText(
            text = bookmark.title,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = if (isLoaded) AppColors.PrimaryMain else AppColors.Gray500
        )
    }
}

/** ## Favorite Bookmark 컴포넌트 Divider */
@Composable
fun HomeFavoriteBookmarkDivider(modifier: Modifier = Modifier) {
    // The 8dp padding on each side plus the 1dp line takes 17dp of width between neighbors. The
    // line is 12dp tall and centered by the row's vertical alignment.
    VerticalDivider(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .height(12.dp),
        thickness = 1.dp,
        color = AppColors.Gray300
    )
}

/**
 * The preview uses static sample data with isLoading set to false and empty callbacks.
 * analyticsUtil falls back to its default instance.
 */
@Preview
@Composable
fun HomeFavoritePreview() {
    HomeFavorite(
        isLoading = false,
        favorite = GetMapServiceFavoriteDestinationDTO(
            primaryBookmark = UIComponentFavoriteBookmarkDTO(
                iconURL = "https://cdn.example/assets/e90f4b20-9c2a-4c73-97f4-20c6d28aa1b9",
                title = "집",
                isEnabled = true,
                address = UIComponentFavoriteBookmarkAddressDTO(
                    address = "예시시 예시구 예시대로 1",
                    addressDetail = "예시타워",
                    lat = 127.123456,
                    lng = 37.123456
                )
            ),
            secondaryBookmark = UIComponentFavoriteBookmarkDTO(
                iconURL = "https://cdn.example/assets/d0dcacad-7eda-499e-8c73-097d0ec70ce5",
                title = "회사",
                isEnabled = true,
                address = UIComponentFavoriteBookmarkAddressDTO(
                    address = "예시로 2",
                    addressDetail = "예시타워",
                    lat = 127.123456,
                    lng = 37.123456
                )
            ),
            recentHistories = listOf(
                UIComponentFavoriteRecentHistoryDTO(
                    title = "예시아파트",
                    lat = 127.123456,
                    lng = 37.123456
                ),
                UIComponentFavoriteRecentHistoryDTO(
                    title = "예시대로3길 4-5",
                    lat = 127.123456,
                    lng = 37.123456
                ),
                UIComponentFavoriteRecentHistoryDTO(
                    title = "예시빌딩",
                    lat = 127.123456,
                    lng = 37.123456
                )
            )
        ),
        onClickBookmark = { _, _ -> },
        onClickRecentHistory = {}
    )
}

/**
 * Draws one recent destination as a rounded gray chip; a click passes the whole history entry back
 * to the caller.
 */
@Composable
fun HomeFavoriteRecentHistory(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    recentHistory: UIComponentFavoriteRecentHistoryDTO,
    onClickRecentHistory: (UIComponentFavoriteRecentHistoryDTO) -> Unit
) {
    // The placeholder uses the same 18dp corner shape as the card, so the shimmer matches the
    // chip's outline rather than a square box.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .trackClickable(
                targetName = "${recentHistory.title} 최근 방문 클릭",
                onClick = { onClickRecentHistory(recentHistory) }
            )
            .placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(18.dp),
                highlight = PlaceholderHighlight.shimmer()
            ),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.Gray100
        ),
        shape = RoundedCornerShape(18.dp)
    ) {
        // The 6dp vertical and 12dp horizontal padding sets the chip's height and width around the
        // text, in Medium weight at 12sp.
        SwingComposeText(
            modifier = Modifier.padding(vertical = 6.dp, horizontal = 12.dp),
            text = recentHistory.title,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = AppColors.PrimaryMain
        )
    }
}
