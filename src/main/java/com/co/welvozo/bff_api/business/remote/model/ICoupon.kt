/*
 * Read-only fields shared by coupons: code, name, image, texts, date.
 */
package com.co.welvozo.bff_api.business.remote.model

interface ICoupon {

    val voucherCode: String

    val name: String

    val imageURL: String?

    val shortDescription: String

    val date: String
}
