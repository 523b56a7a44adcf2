/*
 * Compose color constants written as ARGB hex, each with alpha FF so fully opaque: brand colors, a
 * gray scale running from light at 100 to dark at 800, main blue, green and red, and two colors
 * combined into a gradient brush.
 */
package com.co.welvozo.ui.base.composable

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val Primary = Color(0xFF14151A)
val Secondary = Color(0xFFFF6700)
val SecondaryLight = Color(0xFFFFE1CC)
val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)

val Gray_100 = Color(0xFFF6F7F9)
val Gray_200 = Color(0xFFEDEFF2)
val Gray_300 = Color(0xFFDFE1E6)
val Gray_400 = Color(0xFFB7BABF)
val Gray_500 = Color(0xFF909399)
val Gray_600 = Color(0xFF6A6D73)
val Gray_700 = Color(0xFF45474D)
val Gray_800 = Color(0xFF282A2E)

val Blue_Main = Color(0xFF326BFF)
val Green_Main = Color(0xFF04D077)
val Red_Main = Color(0xFFFF3535)

val SwingPlusPurple = Color(0xFF744DFF)
val SwingPlusBlue = Color(0xFF338EFF)

/**
 * The brush runs horizontally from SwingPlusBlue at the start edge to SwingPlusPurple at the end.
 */
val SwingPlusGradiant: Brush = Brush.horizontalGradient(listOf(SwingPlusBlue, SwingPlusPurple))

val TimePassBlue = Color(0xFF428DF5)

