/*
 * Draws one row of a recent bookmark list: a 60dp clickable row with a leading icon, then the
 * entry's title and description stacked in a column. A click hands the whole state object back to
 * the caller. Both text lines use the two file-level styles below.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list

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
import com.co.welvozo.ui.taxi.im.search.favorite.state.RecentBookmarkListItemState

/**
 * Clicks go through trackClickable with a fixed target name, and the default callback does
 * nothing, so the row can be shown without a handler.
 */
@Composable
fun RecentBookmarkListItem(
    data: RecentBookmarkListItemState,
    onClickItem: (RecentBookmarkListItemState) -> Unit = {},
) = Row(
    modifier = Modifier
        .height(60.dp)
        .trackClickable(
            targetName = "Recent 즐겨찾기 선택",
            onClick = { onClickItem(data) },
        )
        .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
) {
    // The row is laid out as a 20dp left inset, the icon, a 12dp gap, then the text column.
    Spacer(modifier = Modifier.width(20.dp))
    Icon(
        painter = painterResource(data.iconRes),
        contentDescription = ""
    )
    Spacer(modifier = Modifier.width(12.dp))
    // weight(1F) gives the text column all the width left after the spacers and the icon.
    Column(
        modifier = Modifier.weight(1F),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each line is capped at one line, so the 20sp and 18sp line heights total 38, within the
        // 60dp row at default font scale.
        SwingDefaultText(
            text = data.title,
            maxLines = 1,
            style = titleStyle,
        )
        SwingDefaultText(
            text = data.desc,
            maxLines = 1,
            style = subtitleStyle,
        )
    }
}

/**
 * Both styles use weight 400; the title is larger and darker than the subtitle.
 */
val titleStyle = TextStyle(
    color = Color(0xFF45474D),
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    lineHeight = 20.sp,
)

val subtitleStyle = TextStyle(
    color = Color(0xFF909399),
    fontSize = 12.sp,
    fontWeight = FontWeight(400),
    lineHeight = 18.sp,
)


@Preview
@Composable
fun RecentBookmarkListItemPreview() {
    // The row never reads latitude or longitude, so the zero coordinates don't change the preview.
    RecentBookmarkListItem(data = RecentBookmarkListItemState(
        iconRes = R.drawable.icon_map_solid,
        title = "title",
        desc = "desc",
        latitude = 0.0,
        longitude = 0.0,
    ))
}
