/*
 * Carries a voucher's code, name and description between components; imageURL and enable may be
 * null.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the five constructor properties.
 */
@Parcelize
data class VouchersSimpleDTO(
    val voucherCode: String,
    val name: String,
    val description: String,
    val imageURL: String?,
    val enable: Boolean?
) : Parcelable
