/*
 * Wraps a level string as a composable lambda, so callers can pass it wherever a @Composable () ->
 * Unit slot is expected; invoking it draws the text.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.suitFamily
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

internal class UserInfoLevelText(
    val level: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Draws the level as bold 12sp white text in the suit font family, padded 8dp sideways and
        // 4dp vertically.
        SwingDefaultText(
            text = level,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = TextStyle(
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = suitFamily,
            )
        )
    }
}
