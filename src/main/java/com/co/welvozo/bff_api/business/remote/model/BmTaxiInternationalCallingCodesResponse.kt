/*
 * Gson response wrapper holding the list of international calling code entries.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiInternationalCallingCodesResponse(
    @SerializedName("callingCodes") val callingCodes: List<CallingCodes>
)
