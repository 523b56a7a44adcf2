/*
 * Draws a full-width footer that centres one rounded black action button. The caller supplies the
 * label as a string resource, the enabled flag and the click callback. The composable keeps no
 * state of its own, so the button is enabled or disabled only when the caller recomposes it with a
 * new isEnabled.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

/**
 * The modifier applies only to the outer Box. The button always fills that Box's width, so callers
 * control placement and outer padding but not the button's size.
 */
@Composable
fun PossessionFooter(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    @StringRes buttonRes: Int,
    onClickAuthenticate: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        SwingDefaultButton(
            modifier = Modifier
                .height(60.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(30.dp),
            text = "타러 가기",
            onClick = onClickAuthenticate,
            enabled = isEnabled,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Black),
            contentPadding = PaddingValues(18.dp),
            content = {
                SwingComposeText(
                    text = stringResource(id = buttonRes),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = AppColors.White,
                    textAlign = TextAlign.Center,
                )
            }
        )
    }
}

@Preview
@Composable
fun PossessionFooterPreview() {
    // The trailing empty lambda fills onClickAuthenticate, so tapping in the preview does nothing.
    PossessionFooter(
        isEnabled = true,
        buttonRes = R.string.riding_guide_ride_now,
    ) {}
}
