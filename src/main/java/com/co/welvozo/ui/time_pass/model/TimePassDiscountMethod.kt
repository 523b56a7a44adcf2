/*
 * Holds the title, subtitle and point text of a discount method.
 */
package com.co.welvozo.ui.time_pass.model

data class TimePassDiscountMethod(
    val title: String,
    val subtitle: String,
    val pointText: String,
)
