/*
 * Draws one tappable row for a recent bookmark: a leading icon, then a title line and a
 * description line, each limited to one line, styled by the two top-level text styles. A tap hands
 * the same state object back through onClickItem, so the caller decides what a selection does.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.search.favorite.state.RecentBookmarkListItemState

/**
 * Public top-level style for the title line, so code outside this composable can reuse it.
 */
val titleStyle = TextStyle(
    color = Color(0xFF45474D),
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    lineHeight = 20.sp,
)
/**
 * Smaller companion style for the description line, with 12sp text on an 18sp line height.
 */
val subtitleStyle = TextStyle(
    color = Color(0xFF909399),
    fontSize = 12.sp,
    fontWeight = FontWeight(400),
    lineHeight = 18.sp,
)

@Composable
fun RecentBookmarkListItem(
    data: RecentBookmarkListItemState,
    onClickItem: (RecentBookmarkListItemState) -> Unit = {},
) {
    // The row is fixed at 60dp tall, so its content must fit inside that height.
    Row(
        modifier = Modifier
            .height(60.dp)
            .trackClickable("Recent 즐겨찾기 선택") {
                // Passes back the whole state that was rendered, including its two numeric fields,
                // not just the title.
                onClickItem.invoke(data)
            }
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(modifier = Modifier.width(20.dp))
        Icon(
            painter = painterResource(data.iconRes),
            contentDescription = "",
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the text column all the width left after the spacers and icon, which
        // bounds the text so the single-line limit can take effect.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            SwingDefaultText(
                data.title,
                maxLines = 1,
                style = titleStyle,
            )

            // With one line each, the text needs 20sp plus 18sp, or 38sp, which fits the 60dp row
            // at default font scale.
            SwingDefaultText(
                data.desc,
                maxLines = 1,
                style = subtitleStyle,
            )
        }
    }
}


@Composable
@Preview
fun RecentBookmarkListItemPreview() {
    // Uses the default no-op click handler and 0.0 for both trailing numeric constructor
    // arguments.
    RecentBookmarkListItem(
        RecentBookmarkListItemState(
            R.drawable.icon_map_solid,
            "title",
            "desc",
            0.0,
            0.0
        )
    )
}
