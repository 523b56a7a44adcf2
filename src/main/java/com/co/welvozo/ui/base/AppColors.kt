/*
 * Fixed ARGB colour constants for Compose code: white, black, named main colours, and a Gray50 to
 * Gray900 series. Several entries share a value: PrimaryMain and Gray900, InfoMain and BlueMain,
 * White and Neutral900.
 */
package com.co.welvozo.ui.base

import androidx.compose.ui.graphics.Color

/**
 * The app palette as Compose colours.
 */
object AppColors {
    val White = Color(0xFFFFFFFF)
    val Black = Color(0xFF000000)
    val PrimaryMain = Color(0xFF14161A)
    val SecondaryMain = Color(0xFFFF6700)
    val InfoMain = Color(0xFF326BFF)
    val RedMain = Color(0xFFFF3535)
    val GreenMain = Color(0xFF04D077)
    val BlueMain = Color(0xFF326BFF)
    val BlueLight = Color(0xFFADC4FF)
    val NewSwingPlusRed = Color(0xFFFF4600)
    val Gray50 = Color(0xFFFAFAFB)
    val Gray100 = Color(0xFFF6F7F9)
    val Gray200 = Color(0xFFEDEFF2)
    val Gray300 = Color(0xFFDFE1E6)
    val Gray400 = Color(0xFFB7BABF)
    val Gray500 = Color(0xFF909399)
    val Gray600 = Color(0xFF6A6D73)
    val Gray700 = Color(0xFF45474D)
    val Gray800 = Color(0xFF282A2E)
    val Gray900 = Color(0xFF14161A)
    // text on the primary fill
    val Neutral900 = Color(0xFFFFFFFF)
    /**
     * The alpha byte is zero, so this colour draws nothing.
     */
    val Transparent = Color(0x00000000)
}
