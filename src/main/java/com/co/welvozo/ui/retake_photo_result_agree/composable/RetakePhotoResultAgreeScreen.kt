/*
 * Shows a retake-photo result with a confirm action: a Scaffold places the footer, given the DTO
 * and confirm callback, in its bottom bar, and the content, given the same DTO, in its body. A
 * preview renders it with sample values.
 */
package com.co.welvozo.ui.retake_photo_result_agree.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.retake_photo_result_agree.RetakePhotoResultAgreeContract

@Composable
fun RetakePhotoResultAgreeScreen(
    modifier: Modifier = Modifier,
    retakePhotoResultAgreeDto: RetakePhotoResultAgreeContract.RetakePhotoResultAgreeDto,
    onClickConfirm: () -> Unit,
) {
    // Padding the content by the scaffold's padding values keeps it from being drawn under the
    // footer in the bottom bar.
    Scaffold(
        modifier = modifier.background(AppColors.White),
        bottomBar = {
            RetakePhotoResultAgreeFooter(retakePhotoResultAgreeDto = retakePhotoResultAgreeDto, onClickConfirm = onClickConfirm)
        }
    ) { paddingValues ->
        RetakePhotoResultAgreeContent(
            modifier = modifier.padding(paddingValues),
            retakePhotoResultAgreeDto = retakePhotoResultAgreeDto,
        )
    }
}


@Composable
@Preview
fun RetakePhotoResultAgreeScreenPreview() {
    // The DTO is built positionally from three zeros and a drawable, and confirm does nothing.
    RetakePhotoResultAgreeScreen(
        retakePhotoResultAgreeDto = RetakePhotoResultAgreeContract.RetakePhotoResultAgreeDto(
            0,
            0,
            0,
            R.drawable.drawable_moped_ride_end_progress_check_image_view
        ),
        onClickConfirm = {},
    )
}
