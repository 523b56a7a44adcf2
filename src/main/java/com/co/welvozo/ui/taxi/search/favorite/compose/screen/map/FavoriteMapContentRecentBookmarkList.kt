/*
 * Draws a white vertical panel with three stacked parts: a small grey subheader, a scrollable list
 * of recent or bookmarked places, and a centred outlined button for choosing a point on the map.
 * Each list row is drawn by RecentBookmarkListItem, and its click hands that row's state object
 * back to the caller through onItemClicked. The button reports its tap to Datadog through
 * trackClick and calls onClickMap. The header and button take their text styles from the two
 * top-level TextStyle values at the end of the file.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list.RecentBookmarkListItem
import com.co.welvozo.ui.taxi.search.favorite.state.RecentBookmarkListItemState
import com.datadog.android.compose.trackClick

/**
 * A null subheader is turned into empty text by orEmpty, so the header box stays in the layout
 * with no visible label; leaving the argument out shows the default label.
 */
@Composable
internal fun ContentRecentBookmarkList(
    subheader: String? = "최근 내역",
    itemList: List<RecentBookmarkListItemState>,
    onItemClicked: (RecentBookmarkListItemState) -> Unit,
    onClickMap: () -> Unit,
) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Subtitle Section
        Box(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SwingDefaultText(
                text = subheader.orEmpty(),
                style = headerStyle
            )
        }

        // List Section
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Rows are built by index and each looks up itemList[index]. An empty list draws no
            // rows, but the header and the button still appear.
            items(itemList.size) { item ->
                RecentBookmarkListItem(
                    data = itemList[item],
                    onClickItem = onItemClicked
                )
            }
        }

        // Bottom Button Section
        Box(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            OutlinedButton(
                onClick = trackClick(
                    targetName = "지도에서 선택 버튼 클릭",
                    onClick = { onClickMap() }
                ),
                shape = RoundedCornerShape(24.dp),
                colors =  ButtonDefaults.outlinedButtonColors(
                    contentColor = Color.Black
                ),
                border = BorderStroke(
                    width = 1.dp,
                    color = Color(0xFFD9D9D9)
                ),
                contentPadding = PaddingValues(
                    start = 24.dp,
                    top = 10.dp,
                    end = 24.dp,
                    bottom = 10.dp
                )
            ) {
                Text(
                    text = "지도에서 선택",
                    style = bottomButtonStyle
                )
            }
        }
    }
}

/**
 * Renders the panel in the IDE preview with two sample rows that differ only in their icon, using
 * the default subheader and callbacks that do nothing.
 */
@Composable
@Preview
fun ContentRecentBookmarkListPreview() {
    ContentRecentBookmarkList(
        itemList = listOf(
            RecentBookmarkListItemState(
                iconRes = R.drawable.icon_clock_solid,
                title = "title",
                desc = "desc",
                lat = 0.0,
                lng = 0.0
            ),
            RecentBookmarkListItemState(
                iconRes = R.drawable.icon_location_solid,
                title = "title",
                desc = "desc",
                lat = 0.0,
                lng = 0.0
            )
        ),
        onItemClicked = {},
        onClickMap = {}
    )
}

/**
 * Grey, regular-weight 14sp text with a 20sp line height, used for the subheader.
 */
val headerStyle = TextStyle(
    lineHeight = 20.sp,
    fontSize = 14.sp,
    color = Color(0xFF909399),
    fontWeight = FontWeight(400)
)

/**
 * Same size and line height as headerStyle, but bold and near-black, used for the map button's
 * label.
 */
val bottomButtonStyle = TextStyle(
    lineHeight = 20.sp,
    fontSize = 14.sp,
    color = Color(0xFF14161A),
    fontWeight = FontWeight(700)
)
