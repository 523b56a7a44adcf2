/*
 * Renders one full-width confirm button inside a padded column and forwards its click to the
 * caller's onClickButton. The button is a 60dp pill in the primary color with a centered white
 * bold label from the button_ok resource. A preview renders it with defaults.
 */
package com.co.welvozo.ui.permission.component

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Both parameters have defaults, so it can be called with no arguments, and the default click does
 * nothing.
 */
@Composable
fun PermissionButtonSection(
    modifier: Modifier = Modifier,
    onClickButton: () -> Unit = {}
) {
    // Padding is chained after the caller's modifier, so caller sizing applies outside the 20dp
    // horizontal and 16dp vertical inset.
    Column(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 30dp corner radius is half the 60dp height, which gives fully round ends. Zero
        // horizontal content padding leaves the label the full button width.
        SwingDefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            onClick = onClickButton,
            "권한 확인 버튼",
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(containerColor = primary),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 18.dp)
        ) {
            SwingComposeText(
                text = stringResource(R.string.button_ok),
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PermissionButtonSectionPreview() {
    // Uses the default Modifier and the empty click handler.
    PermissionButtonSection()
}
