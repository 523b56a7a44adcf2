/*
 * Draws a full-screen location check screen in Compose. A Scaffold stacks a logo top bar, a
 * content area with an icon, title, subtitle and illustration, and a bottom bar holding a single
 * button. The only input is onClickClose, which LocationCheckScreen passes to the bottom bar's
 * button; none of these functions hold state. The preview functions render each piece with its
 * default arguments.
 */
package com.co.welvozo.ui.check.location.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Renders the bottom bar alone; the empty trailing lambda becomes onClickClose, so tapping the
 * button in the preview does nothing.
 */
@Composable
@Preview
fun LocationCheckBottomBarPreview() {
    LocationCheckBottomBar {}
}

@Composable
@Preview
fun LocationCheckScreenPreview() {
    // The trailing lambda binds to onClickClose because it is the last parameter, while modifier
    // keeps its default.
    LocationCheckScreen{}
}

@Composable
@Preview
fun LocationCheckTopBarPreview() {
    LocationCheckTopBar()
}

@Composable
fun LocationCheckScreen(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
) {

    // Background is applied before the status and navigation bar padding, so the black fills the
    // whole screen behind the system bars while the Scaffold's slots are inset inside them.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.Black)
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            LocationCheckTopBar()
        },
        bottomBar = {
            LocationCheckBottomBar(
                onClickClose = onClickClose
            )
        },
        content = {
            LocationCheckContent(modifier = Modifier.padding(it))
        }
    )
}

@Composable
fun LocationCheckBottomBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.PrimaryMain)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Clip comes before background, so the gray fill takes the 18dp rounded shape; a tap
        // anywhere on the box runs onClickClose through trackClickable, which also receives the
        // targetName label.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(18.dp))
                .background(AppColors.Gray800)
                .trackClickable(
                    targetName = "위치 확인했어요 버튼 클릭",
                    onClick = onClickClose
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding wraps the widthIn constraint, so the text area is at least 60dp and the box
            // is at least 60 + 16 + 16 = 92dp wide and the text height plus 16dp tall.
            SwingDefaultText(
                text = stringResource(R.string.location_connect_button),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .widthIn(min = 60.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AppColors.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
    }
}

@Composable
fun LocationCheckContent(
    modifier: Modifier = Modifier,
) {
    // Fills the space left between the bars with the primary color, so the area around the
    // centered columns matches the top and bottom bars.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.PrimaryMain),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This column holds only the icon; the outer column's horizontal centering places it, and
        // the 20dp top padding separates it from the top bar.
        Column(
            modifier = Modifier
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(R.drawable.ic_location_outline),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }
        // The 40dp side padding narrows the width available to the title and subtitle, so longer
        // strings wrap sooner; fillMaxWidth on each text fills only this padded width.
        Column(
            modifier = Modifier.padding(
                horizontal = 40.dp,
                vertical = 20.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SwingDefaultText(
                text = stringResource(R.string.location_connect_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AppColors.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
            // Puts 8dp between the bold title and the gray subtitle.
            Spacer(modifier = Modifier.height(8.dp))
            SwingDefaultText(
                text = stringResource(R.string.location_connect_subtitle),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AppColors.Gray400,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                )
            )
            // The 20dp top padding separates the illustration from the subtitle; no size is set,
            // so its measured size comes from the drawable.
            Image(
                painter = painterResource(R.drawable.img_location_check),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 20.dp)
            )
        }

    }

}

@Composable
fun LocationCheckTopBar(
    modifier: Modifier = Modifier,
) {
    // With a fixed 64dp height and 16dp vertical padding, 64 - 16 - 16 = 32dp is left for the
    // logo, which is centered vertically in that space.
    Column(
        modifier = modifier
            .height(64.dp)
            .fillMaxWidth()
            .background(AppColors.PrimaryMain)
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The white tint recolors the logo drawable whatever its own colors are.
        Icon(
            painter = painterResource(R.drawable.icon_logo_swing),
            contentDescription = null,
            tint = AppColors.White,
        )

    }

}
