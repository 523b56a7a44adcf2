/*
 * Shows a footer with two actions stacked in a full-width column: a filled, rounded primary button
 * for retaking and a centred text link for returning. The caller passes both labels as string
 * resource ids and both click handlers. The button calls its handler directly. The link's click
 * goes through trackClickable with a fixed target name.
 */
package com.co.welvozo.ui.retake_photo_result_tow.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Holds no state. Every label and click action comes from the four parameters.
 */
@Composable
fun RetakePhotoResultTowFooter(
    @StringRes retakeButtonTextRes: Int,
    @StringRes returnButtonTextRes: Int,
    onClickRetake: () -> Unit,
    onClickReturn: () -> Unit,
) {
    // Insets the column 20dp at the sides and 16dp at the top and bottom, with a 12dp gap between
    // children. Children start-align unless they set their own alignment, as the link below does.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Fills the width with 30dp corners, 18dp padding on every side and the primary
            // container colour. onClickRetake is passed through unchanged.
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClickRetake,
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.PrimaryMain,
                ),
                contentPadding = PaddingValues(18.dp)
            ) {
                SwingComposeText(
                    text = stringResource(retakeButtonTextRes),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = AppColors.White,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            }
        }

        // Padding comes before trackClickable, so the 20dp by 8dp padding is inside the tappable
        // area. align(CenterHorizontally) centres this link even though the column aligns children
        // to the start.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .align(Alignment.CenterHorizontally)
                .trackClickable(
                    targetName = "반납하기 클릭",
                    onClick = { onClickReturn() }
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Gray600 text at weight W500, unlike the white W700 button label, so the two actions
            // look different in emphasis.
            SwingDefaultText(
                text = stringResource(returnButtonTextRes),
                color = AppColors.Gray600,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        }
    }
}

@Preview
@Composable
fun RetakePhotoResultTowFooterPreview() {
    // Uses 0 for both resource ids and empty lambdas, so clicks in the preview do nothing.
    RetakePhotoResultTowFooter(
        retakeButtonTextRes = 0,
        returnButtonTextRes = 0,
        onClickRetake = {},
        onClickReturn = {},
    )
}
