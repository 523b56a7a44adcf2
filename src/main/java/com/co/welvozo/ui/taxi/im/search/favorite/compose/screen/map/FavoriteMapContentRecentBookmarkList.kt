/*
 * Builds a white vertical panel with a subheader, a scrollable list of recent bookmark entries and
 * a centered outlined map button at the bottom. Tapping an item passes its
 * RecentBookmarkListItemState to onItemClicked. The button goes through Datadog's trackClick
 * before it calls onClickMap. The preview at the end supplies two sample entries and callbacks
 * that do nothing.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.map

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
import com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list.RecentBookmarkListItem
import com.co.welvozo.ui.taxi.im.search.favorite.state.RecentBookmarkListItemState
import com.datadog.android.compose.trackClick

/**
 * Grey 14sp regular-weight style that ContentRecentBookmarkList applies to its subheader.
 */
val headerStyle = TextStyle(
    color = Color(0xFF909399),
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    lineHeight = 20.sp
)

val bottomButtonStyle = TextStyle(
    color = Color(0xFF14161A),
    fontSize = 14.sp,
    fontWeight = FontWeight(700),
    lineHeight = 20.sp
)

/**
 * When a caller omits subheader, it falls back to a fixed Korean label. The order of itemList is
 * the order of the rows on screen.
 */
@Composable
fun ContentRecentBookmarkList(
    subheader: String? = "최근 내역",
    itemList: List<RecentBookmarkListItemState>,
    onItemClicked: (RecentBookmarkListItemState) -> Unit,
    onClickMap: () -> Unit
) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top
    ) {
        Box(modifier = Modifier.padding(horizontal = 20.dp, vertical = (10).dp)) {
            SwingDefaultText(text = subheader, style = headerStyle)
        }

        // weight(1f) gives the list only the height left over after the header and bottom box are
        // measured. A long list therefore scrolls instead of pushing the button off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Rows are built by index with no keys, so each row's identity follows its position in
            // itemList. An empty list shows no rows but keeps the header and the button.
            items(itemList.size) { i ->
                RecentBookmarkListItem(itemList[i], onItemClicked)
            }
        }

        Box(
            modifier = Modifier.padding(vertical = (12).dp).fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            OutlinedButton(
                trackClick("지도에서 선택 버튼 클릭", onClick = { onClickMap() }),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.Black),
                shape = RoundedCornerShape(24.dp),
                border = BorderStroke(1.dp, Color(0xFFD9D9D9)),
                contentPadding = PaddingValues(horizontal = (24).dp, vertical = (10).dp)
            ) {

            }
        }

    }
}

@Composable
@Preview
fun ContentRecentBookmarkListPreview() {
    // The two entries use different drawables, so the preview renders both icon kinds in the list.
    ContentRecentBookmarkList(
        itemList = listOf(
            RecentBookmarkListItemState(
                R.drawable.icon_clock_solid,
                "title",
                "desc",
                0.0,
                0.0
            ),
            RecentBookmarkListItemState(
                R.drawable.icon_location_solid,
                "title",
                "desc",
                0.0,
                0.0
            )
        ),
        onItemClicked = {},
        onClickMap = {}
    )
}
