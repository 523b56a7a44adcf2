/*
 * Draws a black block of two centered lines, a bold white title over a gray description, both
 * taken from string resources; a preview renders it with its default arguments.
 */
package com.co.welvozo.ui.retake_photo.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Why the photo is taken again, under the camera preview.
 */
@Composable
fun RetakePhotoFooter(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied outermost, ahead of the full width, the black background
    // and the 16 dp by 15 dp inner padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Black)
            .padding(horizontal = 16.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both texts are centered by TextAlign as well as by the column, so a title that wraps
        // stays centered line by line.
        SwingComposeText(
            text = stringResource(R.string.retake_return_photo_information_title),
            textAlign = TextAlign.Center,
            color = AppColors.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
        )
        Spacer(modifier = Modifier.height(4.dp))
        SwingComposeText(
            text = stringResource(R.string.retake_return_photo_information_desc),
            color = AppColors.Gray400,
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
    }
}

/**
 * Renders the footer alone with its default modifier, for the IDE preview only.
 */
@Preview
@Composable
fun RetakePhotoFooterPreview() {
    RetakePhotoFooter()
}
