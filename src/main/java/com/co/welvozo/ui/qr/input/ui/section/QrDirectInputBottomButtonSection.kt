/*
 * Draws a full-width black button labelled with the string resource in bold white 16 sp text,
 * calling onClick when pressed.
 */
package com.co.welvozo.ui.qr.input.ui.section

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The complete button shown above the keyboard.
 */
@Composable
fun QrDirectInputBottomButtonSection(
    modifier: Modifier = Modifier,
    @StringRes textResId: Int,
    onClick: () -> Unit,
) {
    // The string is resolved once and passed both as the button's text argument and as its content
    // label, so the two always carry the same words.
    val text = stringResource(id = textResId)
    // The white background is drawn before the padding, so the 20/12 dp margin around the button
    // shows white; height(56 dp) follows the padding and so sizes the area inside the 12 dp
    // vertical margins.
    SwingDefaultButton(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.White)
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .height(56.dp),
        onClick = onClick,
        text = text,
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Black),
    ) {
        SwingComposeText(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.White,
        )
    }
}
