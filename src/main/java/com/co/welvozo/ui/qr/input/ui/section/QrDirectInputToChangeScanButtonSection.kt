/*
 * Stacks a round Gray100 button above a grey 14 sp label in a column centred horizontally, with 8
 * dp between them and 20 dp above and below. Pressing the round surface calls onClick.
 */
package com.co.welvozo.ui.qr.input.ui.section

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The round QR button that switches back to scanning, with its label below.
 */
@Composable
fun QrDirectInputToChangeScanButtonSection(
    modifier: Modifier = Modifier,
    @StringRes textResId: Int,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the Surface reacts to taps; the label below is not clickable. Its content comes
        // from QrDirectInputToChangeScanButtonSectionSingletons.qrOutlineIcon rather than being
        // built inline.
        Surface(
            onClick = onClick,
            shape = CircleShape,
            color = AppColors.Gray100,
            content = QrDirectInputToChangeScanButtonSectionSingletons.qrOutlineIcon,
        )
        SwingComposeText(
            text = stringResource(id = textResId),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.Gray600,
        )
    }
}
