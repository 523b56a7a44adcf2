/*
 * Renders a footer with two stacked actions: a full-width filled button and an underlined text
 * link centred beneath it. The caller supplies both labels as string resource IDs and both click
 * handlers. The footer keeps no state of its own and only forwards taps to those handlers.
 */
package com.co.welvozo.ui.retake_photo_result.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Both Int parameters are resolved with stringResource during composition, so each must be a valid
 * string resource ID.
 */
@Composable
fun RetakePhotoResultExcludeScooterFooter(
    excludeButtonTextRes: Int,
    excludeButtonAgreeTextRes: Int,
    onClickRetry: () -> Unit,
    onClickAgree: () -> Unit
) {
    // The 12dp spacedBy sets the gap between the button and the link. Children default to start
    // alignment, and only the link overrides this.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each tap calls onClickRetry through a wrapping lambda. The 18dp content padding on every
        // side sets the button's height around its 16sp label.
        SwingDefaultButton(
            onClick = { onClickRetry() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.PrimaryMain,
            ),
            contentPadding = PaddingValues(18.dp),
        ) {
            SwingComposeText(
                text = stringResource(excludeButtonTextRes),
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = AppColors.White,
                textAlign = TextAlign.Center
            )
        }

        // align(CenterHorizontally) centres the link even though the column's children default to
        // Alignment.Start. The fixed target name string goes to trackClickable together with the
        // onClickAgree handler.
        SwingComposeText(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(
                    horizontal = 20.dp,
                    vertical = 8.dp
                )
                .trackClickable(
                    targetName = "동의합니다 클릭",
                    onClick = { onClickAgree() }
                ),
            text = stringResource(excludeButtonAgreeTextRes),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            color = AppColors.Gray600,
            textAlign = TextAlign.Center,
            textDecoration = TextDecoration.Underline
        )
    }
}

/**
 * The preview uses real string resources and no-op handlers, so tapping in the preview has no
 * effect.
 */
@Preview
@Composable
fun RetakePhotoResultExcludeScooterFooterPreview() {
    RetakePhotoResultExcludeScooterFooter(
        excludeButtonTextRes = R.string.retake_return_photo_failure_retake_button,
        excludeButtonAgreeTextRes = R.string.retake_return_photo_force_agree,
        onClickRetry = { },
        onClickAgree = { }
    )
}
