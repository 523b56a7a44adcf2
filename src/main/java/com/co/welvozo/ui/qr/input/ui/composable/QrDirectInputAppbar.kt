/*
 * Draws a full-width bar 56 dp high holding only a back icon at its left edge, centred vertically;
 * tapping the icon calls onBack.
 */
package com.co.welvozo.ui.qr.input.ui.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable

/**
 * Top bar of the direct input screen: the back button alone.
 */
@Composable
fun QrDirectInputAppbar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding comes before size, so the 16 dp margins lie outside the 28 dp icon, and
        // trackClickable, added last, makes only that 28 dp box react to taps.
        Icon(
            painter = painterResource(id = R.drawable.icon_back_outline),
            contentDescription = "뒤로 가기 버튼",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(28.dp)
                .trackClickable(onClick = onBack),
            tint = AppColors.Black,
        )
    }
}
