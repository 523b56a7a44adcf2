/*
 * Lays out the retake-photo result screen in a Scaffold, with the retake and return button footer
 * pinned as the bottom bar and the title, text and image as the body. Every string and image comes
 * as a resource ID from the DTO, and both clicks go straight to the caller.
 */
package com.co.welvozo.ui.retake_photo_result_tow.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.retake_photo_result_tow.RetakePhotoResultTowContracts

@Composable
fun RetakePhotoResultTowScreen(
    retakePhotoResultTowDTO: RetakePhotoResultTowContracts.RetakePhotoResultTowDTO,
    onClickRetake: () -> Unit,
    onClickReturn: () -> Unit
) {
    // The body takes the Scaffold's inner padding so the content is not drawn under the footer.
    Scaffold(
        modifier = Modifier.background(color = AppColors.White),
        bottomBar = {
            RetakePhotoResultTowFooter(
                retakeButtonTextRes = retakePhotoResultTowDTO.retakeButtonRes,
                returnButtonTextRes = retakePhotoResultTowDTO.returnButtonRes,
                onClickRetake = onClickRetake,
                onClickReturn = onClickReturn,
            )
        }
    ) { innerPadding ->
        RetakePhotoResultTowContent(
            modifier = Modifier.padding(innerPadding),
            titleRes = retakePhotoResultTowDTO.titleRes,
            contentRes = retakePhotoResultTowDTO.contentRes,
            imageRes = retakePhotoResultTowDTO.imageRes
        )
    }
}
