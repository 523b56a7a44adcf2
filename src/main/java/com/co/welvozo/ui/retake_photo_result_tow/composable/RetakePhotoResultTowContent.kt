/*
 * Builds a full-screen result view as one top-aligned column with a bold centered title, a gray
 * centered body text and an image centered in the height that remains. The caller passes only
 * resource ids. Each box resolves its own string or drawable during composition, so the three
 * pieces share no state. TopBox, MiddleBox and BottomBox are called in that order, which is also
 * their order on screen, and there is a preview for the whole layout and for each box.
 */
package com.co.welvozo.ui.retake_photo_result_tow.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun RetakePhotoResultTowContent(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes contentRes: Int,
    @DrawableRes imageRes: Int,
) {
    // The two padding calls add up, so the top inset is 20 + 64 = 84dp, while the bottom stays at
    // 20dp and each side at 40dp.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(horizontal = 40.dp, vertical = 20.dp)
                .padding(top = 64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBox(titleRes)

        MiddleBox(contentRes)

        // This box comes last because its fillMaxSize takes whatever height the two text boxes
        // leave. If it were called first, it would leave the text boxes no height.
        BottomBox(imageRes)
    }
}

@Composable
fun TopBox(
    @StringRes titleRes: Int,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        SwingDefaultText(
            text = stringResource(titleRes),
            color = AppColors.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
        )
    }
}

@Composable
fun MiddleBox(
    @StringRes contentRes: Int,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        SwingDefaultText(
            text = stringResource(contentRes),
            color = AppColors.Gray600,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    }
}

@Composable
fun BottomBox(
    @DrawableRes imageRes: Int,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // ContentScale.None draws the drawable at its own size without scaling it, centered in the
        // leftover area.
        Image(
            painter = painterResource(imageRes),
            contentDescription = "비상 이미지",
            modifier =
                Modifier
                    .align(
                        Alignment.Center,
                    ),
            contentScale = ContentScale.None,
        )
    }
}

@Preview
@Composable
fun RetakePhotoResultTowContentPreview() {
    // Renders the whole column with the same resource ids that the single-box previews below pass
    // to each box.
    RetakePhotoResultTowContent(
        titleRes = 0,
        contentRes = 0,
        imageRes = 0,
    )
}

@Preview
@Composable
fun TopBoxPreview() {
    TopBox(
        titleRes = 0,
    )
}

@Preview
@Composable
fun MiddleBoxPreview() {
    MiddleBox(
        contentRes = 0,
    )
}

@Preview
@Composable
fun BottomBoxPreview() {
    BottomBox(
        imageRes = 0,
    )
}
