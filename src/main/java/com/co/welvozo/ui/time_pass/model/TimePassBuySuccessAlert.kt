/*
 * Holds the text and discount details for a successful time pass purchase alert.
 */
package com.co.welvozo.ui.time_pass.model

data class TimePassBuySuccessAlert(
    val title: String,
    val subtitle: String?,
    val button: String,
    val discountMethod: TimePassDiscountMethod,
)
