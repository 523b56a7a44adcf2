/*
 * Wraps the JSON "passTypeList" array so Gson can read every pass type in one object.
 */
package com.co.welvozo.bff_api.voucher.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassTypeListDto(
    @SerializedName("passTypeList")
    val passTypeList: List<PassTypeDto>
) : Parcelable
