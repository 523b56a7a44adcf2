/*
 * Carries one JSON flag telling whether the phone number still needs verification.
 */
package com.co.welvozo.bff_api.business.remote.model

import com.google.gson.annotations.SerializedName

data class BmTaxiAuthVerifyTargetResponse(
    @SerializedName("needPhoneVerification")
    val needPhoneVerification: Boolean,
)
