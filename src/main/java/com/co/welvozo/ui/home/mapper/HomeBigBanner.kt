/*
 * Gson target for a big-banner section, whose items stay untyped until each one is converted.
 */
package com.co.welvozo.ui.home.mapper

data class HomeBigBanner(
    val title: String?,
    val items: List<Any>
)
