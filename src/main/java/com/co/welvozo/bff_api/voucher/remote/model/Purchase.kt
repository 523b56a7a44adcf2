/*
 * Groups one purchase's plans, vehicle types, benefits and text lines, all filled by Gson from the
 * matching JSON keys.
 */
package com.co.welvozo.bff_api.voucher.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Lists are declared non-null, but Gson can still leave one null when its key is absent.
 */
data class Purchase(
    @SerializedName("name") val name: String,
    @SerializedName("bannerURL") val bannerURL: String,
    @SerializedName("plans") val plans: List<Plan>,
    @SerializedName("vehicleTypes") val vehicleTypes: List<VehicleType>,
    @SerializedName("benefits") val benefits: List<Benefit>,
    @SerializedName("howtoRefund") val howtoRefund: List<String>,
    @SerializedName("warning") val warning: List<String>
)
