/*
 * Draws a black, full-width footer with a bold white title stacked above a smaller gray
 * description, both centered and read from string resources. Callers can only pass a modifier, so
 * they control placement, while the width, background and padding are always chained after it. A
 * preview entry point renders the footer with defaults.
 */
package com.co.welvozo.ui.retake_photo_confirm.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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

@Composable
fun RetakePhotoConfirmFooter(
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the black also fills the 16 dp horizontal
    // and 15 dp vertical inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Black)
            .padding(horizontal = 16.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SwingComposeText(
            text = stringResource(R.string.retake_return_photo_information_title),
            textAlign = TextAlign.Center,
            color = AppColors.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
        )
        // This leaves a 4 dp gap between the 18 sp title and the 14 sp description.
        Spacer(modifier = Modifier.height(4.dp))
        SwingComposeText(
            text = stringResource(R.string.retake_return_photo_information_desc),
            color = AppColors.Gray400,
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
    }
}

@Preview
@Composable
fun RetakePhotoConfirmFooterPreview() {
    // This renders with the default empty Modifier.
    RetakePhotoConfirmFooter()
}
