package com.co.welvozo.ui.base

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.composable.notoFamily

/**
 * Text styles of the design system: body1 16sp bold, body2 14sp medium, in grey scale 7.
 */
object AppTypeface {
    val body1GrayScale7 = TextStyle(fontFamily = notoFamily, fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold, color = AppColors.Gray700)
    val body2GrayScale7 = TextStyle(fontFamily = notoFamily, fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, color = AppColors.Gray700)
}
