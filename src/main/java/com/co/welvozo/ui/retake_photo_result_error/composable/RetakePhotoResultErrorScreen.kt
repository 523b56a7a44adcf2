/*
 * Shows the retake-photo error result as a Scaffold on a white background. The footer sits in the
 * bottom bar and gets the close callback, and the content fills the body. Both read the same DTO.
 * A preview renders the screen with sample data.
 */
package com.co.welvozo.ui.retake_photo_result_error.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.retake_photo_result_error.RetakePhotoResultErrorContract.RetakePhotoResultErrorDto

@Composable
fun RetakePhotoResultErrorScreen(
    modifier: Modifier = Modifier,
    retakePhotoResultErrorDto: RetakePhotoResultErrorDto,
    onClickClose: () -> Unit
){
    // The caller's modifier is applied to the Scaffold and again to the content. The content's
    // copy adds the Scaffold's inner padding so the body stays clear of the footer.
    Scaffold(
        modifier = modifier.background(color = AppColors.White),
        bottomBar = {
            RetakePhotoResultErrorFooter(
                retakePhotoResultErrorDto = retakePhotoResultErrorDto,
                onClickClose = onClickClose
            )
        }
    ) { paddingValues ->
        RetakePhotoResultErrorContent(
            modifier = modifier.padding(paddingValues),
            retakePhotoResultErrorDto = retakePhotoResultErrorDto
        )
    }
}

@Preview
@Composable
fun RetakePhotoResultErrorScreenPreview(){
    // Only the image is a real drawable here. The title, content and button string ids are left at
    // 0.
    RetakePhotoResultErrorScreen(
        retakePhotoResultErrorDto = RetakePhotoResultErrorDto(
            titleRes = 0,
            contentRes = 0,
            imageRes = R.drawable.drawable_moped_ride_end_progress_check_image_view,
            buttonTextRes = 0,
        ),
        onClickClose = {},
    )
}
