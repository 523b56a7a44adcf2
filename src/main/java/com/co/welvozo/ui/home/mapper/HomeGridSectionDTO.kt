/*
 * Gson target for a grid section, whose rows stay untyped maps until each row is converted.
 */
package com.co.welvozo.ui.home.mapper

data class HomeGridSectionDTO(
    val title: String?,
    val rows: List<Any>
)
