/*
 * Shows a full-screen notice that asks the user to check Bluetooth. It is built as a Scaffold with
 * a logo top bar, a centered body of icon, title, subtitle and illustration, and a bottom bar
 * holding one button. The only input from the caller is onClickClose, which BluetoothCheckScreen
 * passes down to that button. No state is held here, so each render depends only on resources and
 * the AppColors palette. The preview functions draw the whole screen and the two bars with a no-op
 * callback.
 */
package com.co.welvozo.ui.check.bluetooth.composable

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
 * The black background is applied before the status and navigation bar padding, so black fills the
 * area behind the system bars while the Scaffold slots sit inside them.
 */
@Composable
fun BluetoothCheckScreen(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit,
) {
    Scaffold(
        modifier =
            modifier
                .fillMaxSize()
                .background(AppColors.Black)
                .statusBarsPadding()
                .navigationBarsPadding(),
        topBar = {
            BluetoothCheckTopBar()
        },
        bottomBar = {
            BluetoothCheckBottomBar(
                onClickClose = onClickClose,
            )
        },
        content = { innerPadding ->
            BluetoothCheckContent(modifier = Modifier.padding(innerPadding))
        },
    )
}

/**
 * The empty onClickClose lambda makes taps on the previewed button do nothing.
 */
@Preview
@Composable
fun BluetoothCheckScreenPreview() {
    BluetoothCheckScreen(
        onClickClose = {},
    )
}

/**
 * The height is fixed at 64dp and 16dp of vertical padding is taken from it, which leaves 32dp for
 * the logo. The icon is tinted white, so the drawable's own colors are replaced.
 */
@Composable
private fun BluetoothCheckTopBar(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .height(64.dp)
                .fillMaxWidth()
                .background(AppColors.PrimaryMain)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_logo_swing),
            contentDescription = null,
            tint = AppColors.White,
        )
    }
}

@Preview
@Composable
fun BluetoothCheckTopBarPreview() {
    BluetoothCheckTopBar()
}

@Composable
private fun BluetoothCheckContent(modifier: Modifier = Modifier) {
    // This column fills the space left by the bars and uses the same PrimaryMain color as both
    // bars, so the black Scaffold background shows only behind the system bars.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(AppColors.PrimaryMain),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This column holds only the 40dp icon, 20dp below the top bar; the outer column's
        // CenterHorizontally places it at the center.
        Column(
            modifier = Modifier.padding(top = 20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(id = R.drawable.icon_bluetooth_outline),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(40.dp),
            )
        }

        // The 40dp horizontal padding narrows the text block. The fillMaxWidth texts then span
        // only the width inside that padding, so TextAlign.Center centers wrapped lines within it.
        Column(
            modifier = Modifier.padding(horizontal = 40.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SwingDefaultText(
                text = stringResource(R.string.bluetooth_connect_title),
                modifier =
                    Modifier
                        .fillMaxWidth(),
                style =
                    TextStyle(
                        color = AppColors.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))

            SwingDefaultText(
                text = stringResource(R.string.bluetooth_connect_subtitle),
                modifier =
                    Modifier
                        .fillMaxWidth(),
                style =
                    TextStyle(
                        color = AppColors.Gray400,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                textAlign = TextAlign.Center,
            )

            // The illustration is drawn at its intrinsic size, 20dp below the subtitle.
            Image(
                painter = painterResource(R.drawable.img_bluetooth_check),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp),
            )
        }
    }
}

@Composable
private fun BluetoothCheckBottomBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit,
) {
    // The 20dp padding applies on all four sides around the button.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppColors.PrimaryMain)
                .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // wrapContentSize keeps the button only as wide as its label. The clip comes before the
        // background, so the gray fill takes the 18dp rounded shape. trackClickable receives a
        // fixed label string together with onClickClose.
        Box(
            modifier =
                Modifier
                    .wrapContentSize()
                    .clip(RoundedCornerShape(18.dp))
                    .background(AppColors.Gray800)
                    .trackClickable("블루투스 확인했어요 버튼 클릭", onClick = onClickClose),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding comes before widthIn, so the 60dp minimum applies to the text area inside
            // the padding. A short label therefore still gives a button at least 60 + 16 + 16 =
            // 92dp wide.
            SwingDefaultText(
                text = stringResource(R.string.bluetooth_connect_button),
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .widthIn(min = 60.dp),
                style =
                    TextStyle(
                        color = AppColors.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The bottom bar is previewed alone, with a callback that does nothing.
 */
@Preview
@Composable
fun BluetoothCheckBottomBarPreview() {
    BluetoothCheckBottomBar(
        onClickClose = {},
    )
}
