/*
 * Draws a bottom bar holding one full-width save button over a vertical fade from transparent to
 * white. Three flags drive the button: isLoading draws a shimmer placeholder over it,
 * isSaveLoading swaps the label for a loading indicator and disables it, and isEnabled gates
 * whether it can be clicked.
 */
package com.co.welvozo.ui.ready.voucher.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.base.composable.white
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ready.voucher.component.ButtonLoading
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Only isEnabled and isSaveLoading feed the button's enabled state, so with isLoading alone the
 * button stays enabled under its placeholder.
 */
@Composable
fun CompleteButtonSection(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
    isSaveLoading: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The Surface color is transparent so the gradient background shows through. endY is in
    // pixels, not dp: at a density of 2.75 the 92 dp bar is about 253 px tall, so the fade reaches
    // white about 40 dp down and the rest of the bar is solid white.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        white
                    ),
                    startY = 0f,
                    endY = 110f
                )
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        color = Color.Transparent
    ) {
        // The placeholder uses the same 30 dp rounded shape as the button, so the shimmer covers
        // exactly the button's outline.
        SwingDefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer(), shape = RoundedCornerShape(30.dp)
                ),
            onClick = onClick,
            text = stringResource(R.string.discount_method_save_button_title),
            enabled = isEnabled && !isSaveLoading,
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = primary
            ),
            contentPadding = PaddingValues(18.dp)
        ) {
            // While a save is in progress the button is disabled and shows the loading indicator
            // instead of the label, so it cannot be clicked again.
            if (isSaveLoading) {
                ButtonLoading(modifier = Modifier
                    .fillMaxSize()
                    .padding(end = 8.dp))
            } else {
                SwingComposeText(
                    text = stringResource(R.string.discount_method_save_button_title),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = Color.White
                )
            }
        }
    }
}

/**
 * Shows the idle, enabled state on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CompleteButtonSectionPreview() {
    CompleteButtonSection(isLoading = false, isSaveLoading = false)
}
