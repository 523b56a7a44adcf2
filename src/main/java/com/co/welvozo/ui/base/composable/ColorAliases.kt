package com.co.welvozo.ui.base.composable

// The colour tokens under the lower-case names the older screens use (a file of their own, as their
// getters would clash with the upper-case ones on the JVM).
val primary = Primary
val secondary = Secondary
val white = White
val black = Black
val gray_100 = Gray_100
val gray_200 = Gray_200
val gray_300 = Gray_300
val gray_400 = Gray_400
val gray_500 = Gray_500
val gray_600 = Gray_600
val gray_700 = Gray_700
val gray_800 = Gray_800
val timePassBlue = TimePassBlue
