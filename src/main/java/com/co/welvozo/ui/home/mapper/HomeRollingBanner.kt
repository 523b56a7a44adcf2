/*
 * Rolling-banner section shape with an optional title, untyped items and a vertical margin held as
 * a Double.
 */
package com.co.welvozo.ui.home.mapper

data class HomeRollingBanner(
    val title: String?,
    val items: List<Any>,
    val verticalMargin: Double
)
