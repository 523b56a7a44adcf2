/*
 * Carries the single savePrice string read from a membership JSON object.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class MembershipDTO(
    @SerializedName("savePrice") val savePrice: String
)
