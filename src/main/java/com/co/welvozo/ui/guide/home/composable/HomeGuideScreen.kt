/*
 * Shows the home guide's images full screen, one page per item, in a horizontal pager over a
 * translucent dark backdrop. A close icon in the top-right corner calls onClickClose. The pager
 * gets its page count from items.size and looks up items[page] for each page, so the list given
 * must cover every page the pager can show.
 */
package com.co.welvozo.ui.guide.home.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.guide.home.HomeGuideContract.HomeGuideItemDTO

/**
 * The home guide over the home screen: its images one page at a time, swiped, and the close
 * button.
 */
@Composable
fun HomeGuideScreen(
    modifier: Modifier = Modifier,
    items: List<HomeGuideItemDTO>,
    onClickClose: () -> Unit,
) {
    // The page-count lambda is read by the pager itself. With an empty list there are no pages,
    // and only the close icon appears.
    val pagerState = rememberPagerState { items.size }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
            .statusBarsPadding(),
    ) {
        // The pager fills the Box and is drawn first, so the icon declared after it is drawn on
        // top of the images.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            Image(
                painter = painterResource(items[page].imageRes),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // Aligned to the Box's top-right, 20dp in from both edges, at 28dp, tinted white so that
        // it shows against the dark backdrop.
        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "닫기 버튼",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(20.dp)
                .size(28.dp)
                .trackClickable(onClick = onClickClose),
            tint = AppColors.White,
        )
    }
}
