/*
 * Shows a full-width white panel, padded 20dp left and right and 16dp top and bottom, holding a
 * single rounded black button. The caller's click handler is passed unchanged down to that button.
 * The button's content slot draws a string resource in bold white 16sp text. A preview renders it
 * with an empty handler.
 */
package com.co.welvozo.ui.guide.existing_user_ride.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

@Composable
fun ExistingUserRideGuideFooter(
    modifier: Modifier = Modifier,
    onClickRide: () -> Unit,
) {
    // The caller's modifier comes first, so its settings wrap the panel from outside. The
    // background is set before the padding, so the white fill also covers the padded margins.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppColors.White)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RideButton(onClickRide)
    }
}

@Preview
@Composable
private fun ExistingUserRideGuideFooterPreview() {
    // The empty click lambda is enough because the preview only draws the layout.
    ExistingUserRideGuideFooter(
        onClickRide = {},
    )
}

@Composable
private fun RideButton(onClickRide: () -> Unit) {
    // A 30dp corner radius is half of the 60dp height, so both ends are fully rounded.
    SwingDefaultButton(
        modifier =
            Modifier
                .height(60.dp)
                .fillMaxWidth(),
        onClick = onClickRide,
        text = "타러 가기",
        shape = RoundedCornerShape(30.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = AppColors.Black,
            ),
        contentPadding = PaddingValues(18.dp),
    ) {
        // This is what the content slot draws, alongside the literal text argument.
        SwingComposeText(
            text = stringResource(id = com.co.welvozo.R.string.riding_guide_ride_now),
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
            color = AppColors.White,
            textAlign = TextAlign.Center,
        )
    }
}
