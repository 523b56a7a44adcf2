/*
 * Draws the bottom bar of the retake-photo error screen: a full-width white strip holding a single
 * rounded, outlined white button. The button's label comes from the DTO's buttonTextRes. A tap is
 * handed straight to onClickClose, so this composable holds no state and leaves all handling to
 * its caller. A preview function renders it with a literal DTO.
 */
package com.co.welvozo.ui.retake_photo_result_error.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorContract

@Composable
fun RetakePhotoResultErrorFooter(
    retakePhotoResultErrorDto: RetakePhotoResultErrorContract.RetakePhotoResultErrorDto,
    onClickClose: () -> Unit,
) {
    // The outer box supplies the white background and the 20dp side and 16dp vertical inset, then
    // centres the button inside it.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = AppColors.White)
                .padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 20.dp,
                    bottom = 16.dp,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The border and the button use the same 30dp corner radius so the 1dp gray outline
        // follows the button's rounded edge; changing only one of them makes the outline and the
        // fill corners disagree.
        SwingDefaultButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = AppColors.Gray300,
                        shape = RoundedCornerShape(30.dp),
                    ),
            onClick = { onClickClose() },
            shape = RoundedCornerShape(30.dp),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = AppColors.White,
                ),
            contentPadding = PaddingValues(18.dp),
        ) {
            // The label is resolved from the DTO's resource id at composition time.
            SwingComposeText(
                text = stringResource(retakePhotoResultErrorDto.buttonTextRes),
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = AppColors.Black,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Renders the footer in the IDE preview with a DTO built from literal ids and a click handler that
 * does nothing.
 */
@Preview
@Composable
fun RetakePhotoResultErrorFooterPreview() {
    RetakePhotoResultErrorFooter(
        retakePhotoResultErrorDto = RetakePhotoResultErrorContract.RetakePhotoResultErrorDto(0, 0, 0, 0),
        onClickClose = {},
    )
}
