/*
 * Holds a code string and a coupon-box flag, sent as a request body.
 */
package com.co.welvozo.bff_api.business.remote.model

data class BmVoucherRequestBody(
    val code: String,
    val isCouponBox: Boolean
)
