/*
 * Holds the display values for one time pass; every field has a default, and the nullable strings
 * default to empty rather than null.
 */
package com.co.welvozo.ui.time_pass.model

data class TimePass(
    val passId: Int = 0,
    val passName: String = "",
    val chipText: String? = "",
    val passDescription: String = "",
    val originPrice: String? = "",
    val discountPrice: String = "",
    val memberShipIcon: String? = "",
    val memberShipPrice: String? = "",
    val discountPercent: String? = "",
    val memberDiscountPercent: String? = "",
)
