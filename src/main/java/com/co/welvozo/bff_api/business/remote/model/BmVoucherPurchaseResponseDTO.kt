/*
 * Holds a list of purchase plan groups as a Parcelable model.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BmVoucherPurchaseResponseDTO(
    val purchases: List<PlanGroupDto>,
) : Parcelable
