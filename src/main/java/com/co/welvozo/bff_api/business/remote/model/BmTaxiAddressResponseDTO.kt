/*
 * Describes a taxi address parsed from JSON: a required title and availability flag, plus optional
 * subtitle, retouched, additional and alert parts.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiAddressResponseDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("available") val available: Boolean,
    @SerializedName("retouched") val retouched: Retouched?,
    @SerializedName("additional") val additional: AdditionalDTO?,
    @SerializedName("alert") val alert: TaxiAlertDTO?,
)
