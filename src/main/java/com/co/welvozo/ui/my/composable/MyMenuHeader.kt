/*
 * Renders a section heading for a menu list: one gray title in medium weight at 14sp, inside a row
 * that spans the full width. The composable takes no modifier, so callers cannot change the
 * spacing set here.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun MyMenuHeader(
    title: String,
) {
    // The padding comes before fillMaxWidth, so the row still fills the parent's width while the
    // title sits 20dp in from the start edge and 14dp from the top and bottom.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 14.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SwingDefaultText(
            text = title,
            style = TextStyle(
                color = AppColors.Gray500,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        )
    }
}
