/*
 * Draws the 64dp white top bar for the favorite-location map screen, with a back button at the
 * start edge and a bold title chosen from the favorite type. The button and the title each sit in
 * their own full-size Box on top of the same parent. Because of that, the title is centered across
 * the whole bar width and not only in the space beside the button. Back taps go to the caller
 * through onBackPress, and the header keeps no state of its own.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * A 24dp back-arrow image. It is typed as a RowScope content lambda so it can be passed wherever a
 * Row-scoped content slot is expected.
 */
internal val backArrowIcon: @Composable RowScope.() -> Unit = {
    Image(
        modifier = Modifier
            .size(24.dp),
        painter = painterResource(id = R.drawable.icon_arrow_back),
        contentDescription = ""
    )
}

@Composable
fun FavoriteMapHeader(
    favoriteType : String,
    onBackPress: () -> Unit,
){

    // Picks the title from the favorite type by exact, case-sensitive matching. For example,
    // "home", an empty string or any unknown type all fall through to the manual-bookmark title.
    val title = when(favoriteType){
        "COMPANY" -> stringResource(R.string.bookmark_screen_regist_company_bookmark_title)
        "SCHOOL" -> stringResource(R.string.bookmark_screen_regist_school_bookmark_title)
        "HOME" -> stringResource(R.string.bookmark_screen_regist_home_bookmark_title)
        else -> stringResource(R.string.bookmark_screen_regist_manual_bookmark_title)
    }

    Box(
        modifier = Modifier
            .height(64.dp)
            .background(Color.White)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        // Both inner Boxes use matchParentSize, which sizes them to the outer Box without taking
        // part in its measurement, so the bar keeps its fixed 64dp height.
        Box(
            modifier = Modifier
                .matchParentSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Square 50dp button with a transparent container and zero content padding, so only
            // the arrow icon is visible inside the tap area.
            SwingDefaultButton(
                Modifier
                    .size(50.dp),
                { onBackPress() },
                "즐겨찾기 헤더 뒤로가기",
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back_24),
                    contentDescription = "",
                )
            }
        }

        Box(
            modifier = Modifier
                .matchParentSize(),
            contentAlignment = Alignment.Center
        ) {

            // Full-width text with centered alignment, so the title centers on the whole bar even
            // though the back button's layer covers the start edge.
            SwingComposeText(
                Modifier.fillMaxWidth(),
                title,
                16.sp,
                FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }

    }

}

@Preview
@Composable
fun FavoriteMapHeaderPreview(){
    // Preview with the "HOME" type, which shows the home-bookmark title, and a back handler that
    // does nothing.
    FavoriteMapHeader(
        favoriteType = "HOME",
        onBackPress = {}
    )
}
