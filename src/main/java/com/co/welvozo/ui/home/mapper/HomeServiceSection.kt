/*
 * Service section as bound from JSON; items stay untyped until each is rebound.
 */
package com.co.welvozo.ui.home.mapper

data class HomeServiceSection(
    val title: String?,
    val items: List<Any>
)
