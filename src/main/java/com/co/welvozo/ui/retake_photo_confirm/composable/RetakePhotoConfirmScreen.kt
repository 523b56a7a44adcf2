/*
 * Lays out a full-screen confirmation step for a captured photo. A header's back action closes the
 * step, and a content area shows the photo at filePath and forwards the retake and use actions.
 */
package com.co.welvozo.ui.retake_photo_confirm.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.ui.base.AppColors

@Composable
fun RetakePhotoConfirmScreen(
    modifier: Modifier = Modifier,
    filePath: String,
    onRetakePhoto: () -> Unit,
    onUsePhoto: () -> Unit,
    onClickClose: () -> Unit,
) {
    // The caller's modifier goes to the content, not to the Scaffold. The Scaffold's inner padding
    // is added to it so the content sits below the header.
    Scaffold(
        modifier = Modifier
            .background(AppColors.Black)
            .statusBarsPadding(),
        topBar = { RetakePhotoConfirmHeader(onBackClick = onClickClose) },
        bottomBar = {},
        content = {
            RetakePhotoConfirmContent(
                modifier = modifier.padding(it),
                filePath = filePath,
                onRetakePhoto = onRetakePhoto,
                onUsePhoto = onUsePhoto,
            )
        }
    )
}

/**
 * The preview renders the screen with no-op callbacks.
 */
@Preview
@Composable
fun RetakePhotoConfirmScreenPreview() = RetakePhotoConfirmScreen(
    filePath = "",
    onRetakePhoto = {},
    onUsePhoto = {},
    onClickClose = {},
)
