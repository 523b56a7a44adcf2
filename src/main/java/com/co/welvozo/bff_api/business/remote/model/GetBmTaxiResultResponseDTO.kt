/*
 * Taxi result response read by Gson; both the next URL and the dialog may be null.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class GetBmTaxiResultResponseDTO(
    @SerializedName("nextURL")
    val nextURL: String?,

    @SerializedName("dialog")
    val dialog: GetBmTaxiResultDialogDTO?
)
