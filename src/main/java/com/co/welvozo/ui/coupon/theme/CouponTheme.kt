package com.co.welvozo.ui.coupon.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The material theme of the coupon, time pass and membership event screens, from the colours
 * beside it. Dynamic colour is not used, whatever dynamicColor says.
 */
@Composable
fun CouponTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colorScheme = if (darkTheme) {
        darkColorScheme(
            primary = Color(ColorKt.PrimaryDarkColor.toULong()),
            secondary = Color(ColorKt.SecondaryDarkColor.toULong()),
            tertiary = Color(ColorKt.TertiaryDark.toULong()),
        )
    } else {
        lightColorScheme(
            primary = Color(ColorKt.PrimaryLightColor.toULong()),
            secondary = Color(ColorKt.SecondaryLightColor.toULong()),
            tertiary = Color(ColorKt.TertiaryLight.toULong()),
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
