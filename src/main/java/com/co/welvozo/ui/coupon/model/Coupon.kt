/*
 * Coupon as shown in the UI; only dateColor and badge may be null.
 */
package com.co.welvozo.ui.coupon.model

data class Coupon(
    val id: String,
    val title: String,
    val name: String,
    val date: String,
    val dateColor: String?,
    val vehicle: String,
    val badge: Badge?,
)
