/*
 * Builds a rounded white card holding a title and gray subtitle, a centered animation, a
 * full-width main button and a tappable gray text line beneath it. The composable keeps no state
 * of its own: the button calls onClickShowGuide and the text calls onClickClose, so any navigation
 * or dismissal happens in the caller. The caller's modifier is applied only to the outer card. A
 * preview at the end renders the card with no-op callbacks.
 */
package com.co.welvozo.ui.qr.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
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
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.map.ui.bottomsheet.service.AppColors
import com.co.welvozo.ui.swingplus_event.composable.LottieResource

@Composable
fun GuideBottomSheetScreen(
    modifier: Modifier = Modifier,
    onClickShowGuide: () -> Unit,
    onClickClose: () -> Unit,
) {
    // The 16dp corner shape and AppColors.White container color come from the card, so callers
    // size and place the sheet through the modifier passed here.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.White
        )
    ) {
        // The white background is set on the column inside the card as well, on top of the card's
        // container color.
        Column(
            modifier = Modifier.background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text block uses 28dp side padding while the button block below uses 20dp, so the
            // title and subtitle sit further in than the button.
            Column(
                modifier = Modifier.padding(start = 28.dp, top = 28.dp, end = 28.dp, bottom = 16.dp), // 컨텐츠 패딩 적용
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

            // fillMaxWidth is what lets CenterHorizontally center the animation across the card; a
            // column that only wraps its content would have no extra width to center within.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 10.dp), // 컨텐츠 패딩 적용
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The animation is drawn from the raw resource scan_guide in a fixed 148dp square.
                LottieResource(
                    modifier = Modifier.size(148.dp),
                    lottieResId = R.raw.scan_guide
                )
            }

            Column(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp), // 컨텐츠 패딩 적용
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // onClick is passed straight through, so each press runs the caller's
                // onClickShowGuide lambda directly.
                SwingBaseButton(
                    modifier = Modifier.fillMaxWidth(),
                    
                    text = stringResource(R.string.riding_tutorial_main_button_title),
                    textColor = Color.White,
                    onClick = onClickShowGuide,
                )
                // A Spacer has no content, so its 12dp top padding becomes a 12dp vertical gap.
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // Modifier order matters here: padding comes before wrapContentSize and
                // trackClickable, so the 20dp and 8dp spacing sits outside the tappable area,
                // which covers only the wrapped text that calls onClickClose.
                SwingComposeText(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 8.dp)
                        .wrapContentSize()
                        .trackClickable { onClickClose() },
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
 * The preview supplies empty lambdas, so tapping in the preview does nothing.
 */
@Preview
@Composable
fun GuideBottomSheetScreenPreview() {
    GuideBottomSheetScreen(
        onClickShowGuide = {},
        onClickClose = {},
    )
}
