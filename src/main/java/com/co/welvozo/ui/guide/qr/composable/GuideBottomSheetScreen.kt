/*
 * Shows a bottom-sheet card that introduces the riding tutorial: a bold title and gray subtitle, a
 * centered Lottie animation from a raw resource, then a full-width primary button and a smaller
 * gray text that acts as a close link. The composable holds no state. Both taps are handed to the
 * caller through the two callbacks, so whoever hosts the sheet decides what opening the guide or
 * closing means. Only the outer card receives the caller's modifier; every inner element starts
 * from a fresh Modifier.
 */
package com.co.welvozo.ui.guide.qr.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.LottieResource
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The modifier is applied to the Card alone, so a caller's size or padding shapes the whole sheet
 * but not the text, animation or buttons inside it.
 */
@Composable
fun GuideBottomSheetScreen(
    modifier: Modifier = Modifier,
    onClickShowGuide: () -> Unit,
    onClickClose: () -> Unit,
) {
    // Only the top corners are rounded, so the bottom edge of the sheet stays square.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.White)
    ) {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text block is inset 28 dp on each side, while the button block below uses 20 dp,
            // so the button runs wider than the title and subtitle.
            Column(
                modifier = Modifier.padding(start = 28.dp, top = 28.dp, end = 28.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SwingComposeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.riding_tutorial_title),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                )

                Spacer(modifier = Modifier.height(8.dp))

                SwingComposeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.riding_tutorial_subtitle),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = Gray_600,
                    textAlign = TextAlign.Start,
                )
            }

            // This column fills the card width, which lets CenterHorizontally center the fixed 148
            // dp animation across the whole sheet.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LottieResource(
                    modifier = Modifier.size(148.dp),
                    lottieResId = R.raw.scan_guide,
                )
            }

            Column(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The button keeps no state of its own; a tap is forwarded to onClickShowGuide
                // unchanged.
                SwingBaseButton(
                    contentDescription = "가이드 보기 버튼",
                    onClick = onClickShowGuide,
                    text = stringResource(R.string.riding_tutorial_main_button_title),
                    textColor = Color.White,
                    modifier = Modifier.fillMaxWidth(),
                )

                // The Spacer has no content of its own, so its 12 dp top padding alone sets the
                // gap between the button and the close text.
                Spacer(modifier = Modifier.padding(top = 12.dp))

                // In the modifier chain, trackClickable comes after padding. It therefore gets the
                // bounds that are left after the 20 dp and 8 dp insets. A tap on this text calls
                // onClickClose.
                SwingComposeText(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 8.dp)
                        .wrapContentSize()
                        .trackClickable { onClickClose.invoke() },
                    text = stringResource(R.string.riding_tutorial_sub_button_title),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = Gray_600,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * The preview passes no-op callbacks and the default modifier, so it shows only the layout.
 */
@Preview
@Composable
fun GuideBottomSheetScreenPreview() {
    GuideBottomSheetScreen(
        onClickShowGuide = {},
        onClickClose = {},
    )
}
