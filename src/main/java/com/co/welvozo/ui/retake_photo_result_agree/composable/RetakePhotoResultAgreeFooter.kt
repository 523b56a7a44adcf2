/*
 * Draws a full-width black button with rounded corners and white bold centred text. The button's
 * label is looked up from the dto's buttonTextRes string resource, and each tap calls
 * onClickConfirm. The file also has a preview that renders this footer.
 */
package com.co.welvozo.ui.retake_photo_result_agree.composable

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
import com.co.welvozo.ui.retake_photo_result_agree.RetakePhotoResultAgreeContract

/**
 * The caller's modifier goes on the outer Box, not on the button. The button always stretches to
 * the Box's inner width.
 */
@Composable
fun RetakePhotoResultAgreeFooter(
    modifier: Modifier = Modifier,
    retakePhotoResultAgreeDto: RetakePhotoResultAgreeContract.RetakePhotoResultAgreeDto,
    onClickConfirm: () -> Unit
) {
    // The padding comes after fillMaxWidth, so it takes 20dp off each side. On a 360dp-wide
    // screen, that leaves a 320dp-wide button.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The button's height comes from the 18dp content padding around the 16sp label, not from
        // a fixed size.
        SwingDefaultButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClickConfirm() },
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Black),
            contentPadding = PaddingValues(18.dp),
            content = {
                SwingComposeText(
                    text = stringResource(retakePhotoResultAgreeDto.buttonTextRes),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = AppColors.White,
                    textAlign = TextAlign.Center
                )
            }
        )
    }
}

@Composable
@Preview
fun RetakePhotoResultAgreeFooterPreview() {
    // The preview passes only the dto and a callback that does nothing, so the modifier keeps its
    // default.
    RetakePhotoResultAgreeFooter(
        retakePhotoResultAgreeDto = RetakePhotoResultAgreeContract.RetakePhotoResultAgreeDto(0, 0, 0, 0),
        onClickConfirm = {}
    )
}
