/*
 * Draws the footer of the retake-photo result screen. It is one full-width, pill-shaped primary
 * button whose label comes from the result DTO's string resource. A tap is forwarded to the
 * caller's onClickConfirm callback, and a preview function renders the footer with a sample DTO.
 */
package com.co.welvozo.ui.retake_photo_result.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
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
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultContract

@Composable
fun RetakePhotoResultIncludeScooterFooter(
    onClickConfirm: () -> Unit,
    retakePhotoResultDto: RetakePhotoResultContract.RetakePhotoResultDto,
) {
    // The padding keeps the button 16dp in from each side and 20dp from the content above and
    // below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Clicks go straight to onClickConfirm, and the footer keeps no state of its own, so any
        // confirmation or navigation logic belongs to the caller.
        SwingDefaultButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClickConfirm() },
            contentPadding = PaddingValues(18.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.PrimaryMain,
            ),
            shape = RoundedCornerShape(30.dp),
        ) {
            // The label is looked up with stringResource, so includeButtonTextRes must hold a
            // valid string resource id. Passing a different DTO changes the text on the next
            // recomposition.
            SwingComposeText(
                text = stringResource(retakePhotoResultDto.includeButtonTextRes),
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = AppColors.White,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Preview
@Composable
fun RetakePhotoResultIncludeScooterFooterPreview() {
    // The DTO is built with positional arguments: two of them are drawable resource ids and the
    // rest are 0.
    RetakePhotoResultIncludeScooterFooter(
        onClickConfirm = {},
        retakePhotoResultDto = RetakePhotoResultContract.RetakePhotoResultDto(
            0,
            0,
            0,
            R.drawable.drawable_moped_ride_end_progress_check_image_view,
            0,
            0,
            0,
            R.drawable.icon_close_l,
            0,
        ),
    )
}
