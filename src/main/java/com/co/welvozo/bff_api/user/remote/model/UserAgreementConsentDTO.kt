/*
 * Carries five consent flags that Gson reads from upper-case JSON keys.
 */
package com.co.welvozo.bff_api.user.remote.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code, so these flags can be put into Bundles or Intents.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class UserAgreementConsentDTO(
	@SerializedName("EMAIL") val EMAIL: Boolean,
	@SerializedName("MARKETING") val MARKETING: Boolean,
	@SerializedName("SMS") val SMS: Boolean,
	@SerializedName("OVERNIGHT") val OVERNIGHT: Boolean,
	@SerializedName("LOCATION") val LOCATION: Boolean,
): Parcelable
