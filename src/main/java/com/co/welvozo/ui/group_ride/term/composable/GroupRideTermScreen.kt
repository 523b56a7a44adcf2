/*
 * Shows the group ride terms as one block of text between a top bar and a full-width OK button at
 * the bottom. The screen holds no state. Both the back icon in the top bar and the OK button call
 * the same onClickClose lambda, so the caller decides what closing means. The Scaffold's inner
 * padding goes to an outer column. In it, the terms area takes all the height left over, and the
 * bottom bar sits below it.
 */
package com.co.welvozo.ui.group_ride.term.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Entry composable. The caller supplies the close action and may pass a modifier, which is
 * combined with full size and a white background.
 */
@Composable
fun GroupRideTermScreen(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit,
) {
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.White),
        topBar = { TopBar(onClickClose = onClickClose) },

        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // weight(1f) gives this column only the height left after BottomBar is measured.
                // That keeps the button at the bottom, and the terms area shrinks instead of
                // pushing the button off screen.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Content(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                    )
                }
                // navigationBarsPadding and imePadding keep the OK button above the system
                // navigation bar, and above the on-screen keyboard when it is open.
                BottomBar(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .imePadding(),
                    onClickClose = onClickClose
                )
            }
        }
    )
}

@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit
) {
    // Fixed 64dp bar in which the icon is placed at CenterStart and the title at Center. The title
    // is therefore centred across the full width, whatever the icon's size.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Back icon, routed through trackClickable with a fixed target name. It triggers the same
        // close callback as the bottom button.
        Icon(
            painter = painterResource(id = R.drawable.icon_bracket_left),
            contentDescription = null,
            modifier = Modifier
                .trackClickable(
                    targetName = "그룹라이드 약관 상단 뒤로가기 버튼"
,                    onClick = onClickClose
                )
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
        )
        SwingDefaultText(
            text = stringResource(id = R.string.group_ride_confirmation_page_title),
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                color = AppColors.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * Preview with a no-op close action, so it only renders the layout.
 */
@Preview
@Composable
fun GroupRideTermScreenPreview() {
    GroupRideTermScreen(
        onClickClose = { }
    )
}
/**
 * Internal rather than private, so other code in the module can reuse the terms text block. The
 * text comes from a single string resource, and no scroll modifier is applied here.
 */
@Composable
internal fun Content(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SwingDefaultText(
            text = stringResource(id = R.string.group_ride_agreement_content),
            style = TextStyle(
                color = AppColors.Gray600,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit
) {
    // Horizontal padding of 20dp matches the Content column, so the button lines up with the terms
    // text.
    Column(
        modifier = modifier
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 16.dp,
                bottom = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // contentDescription reuses the visible OK label, so accessibility services announce the
        // same word shown on the button.
        SwingBaseButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.button_ok),
            contentDescription = stringResource(R.string.button_ok),
            textColor = Color.White,
            onClick = onClickClose,
        )

    }
}
