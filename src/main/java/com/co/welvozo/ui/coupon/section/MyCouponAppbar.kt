/*
 * Draws a top bar in one Box, with a back arrow pinned to the start and a title centered on the
 * bar's full padded width rather than on the space left beside the arrow. Both parameters have
 * defaults, so callers such as the preview can use it with no arguments.
 */
package com.co.welvozo.ui.coupon.section

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun MyCouponAppbar(
    @StringRes titleRes: Int = R.string.coupon_coupons_app_bar_title,
    onClickBackButton: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifiers apply in order: trackClickable wraps the full 24 dp size, and the later 2 dp
        // padding shrinks only the glyph, to 20 dp. The lambda passed to it calls
        // onClickBackButton.
        Icon(
            imageVector = Icons.Default.ArrowBackIosNew,
            contentDescription = "Back",
            modifier = Modifier
                .trackClickable { onClickBackButton() }
                .size(24.dp)
                .padding(2.dp)
                .align(Alignment.CenterStart),
        )

        // Center alignment in the shared Box ignores the icon, so the title stays centered on the
        // bar whatever the arrow's width.
        SwingComposeText(
            modifier = Modifier
                .align(Alignment.Center),
            text = stringResource(titleRes),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * A white background makes the default-color icon and text visible in the preview.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun MyCouponAppbarPreview() {
    MyCouponAppbar()
}
