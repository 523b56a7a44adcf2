/*
 * Gson-mapped tooltip with a type string, an optional Lottie URL, a numeric value and a hide flag,
 * plus a nested enum of tooltip kinds.
 */
package com.co.welvozo.bff_api.map.remote.model.map_service

import com.google.gson.annotations.SerializedName

data class GetMapServiceTooltipDTO (
    @SerializedName("type")
    val type: String,

    @SerializedName("lottieURL")
    val lottieURL: String?,

    @SerializedName("tooltipValue")
    val tooltipValue: Long,

    @SerializedName("isHideEnabled")
    val isHideEnabled: Boolean,

    val timeStamp: Long? = 0,
) {
    /**
     * Each description names the unit of its value: EpochMilli for TRANSFER and Number for POINT.
     */
    enum class GetMapServiceTooltipType(val description: String) {
        TRANSFER("00분 00초 이내 무료 환승하기 툴팁 (EpochMilli)"),
        POINT("0원 할인 받고 탑승하기 툴팁 (Number)")
    }
}
