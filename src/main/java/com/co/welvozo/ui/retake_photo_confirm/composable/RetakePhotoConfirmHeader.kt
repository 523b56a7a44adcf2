/*
 * Draws a black, full-width header bar with a back icon at the left and a bold white title centred
 * across the bar. Taps on the icon go through trackClickable, which receives a fixed target name,
 * and then reach the caller's onBackClick; the preview renders the bar with an empty callback.
 */
package com.co.welvozo.ui.retake_photo_confirm.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The caller's modifier is applied first, so the full width, background and padding chained below
 * are added on top of it.
 */
@Composable
fun RetakePhotoConfirmHeader(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Black)
            .padding(
                horizontal = 0.dp,
                vertical = 20.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Box stacks the icon and the title in the same space, so the title is centred on the
        // whole bar rather than on the space left beside the icon.
        Box {
            // trackClickable comes before padding, so the tappable area includes the 16dp start
            // inset.
            Icon(
                painter = painterResource(id = R.drawable.icon_back_outline),
                contentDescription = "Back",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .trackClickable(
                        targetName = "뒤로가기",
                        onClick = onBackClick
                    )
                    .padding(start = 16.dp),
                tint = AppColors.Gray500
            )

            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.return_photo_page_title),
                fontSize = 18.sp,
                fontWeight = FontWeight.W700,
                color = AppColors.White,
                textAlign = TextAlign.Center
            )

        }

    }
}
/**
 * Preview passes a no-op back callback.
 */
@Preview
@Composable
fun RetakePhotoConfirmHeaderPreview() {
    RetakePhotoConfirmHeader(
        onBackClick = {}
    )
}
