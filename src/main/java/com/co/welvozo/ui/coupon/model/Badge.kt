/*
 * Holds a badge's display text plus its text and background color strings.
 */
package com.co.welvozo.ui.coupon.model

data class Badge(
    val title: String,
    val textColor: String,
    val backgroundColor: String,
)
