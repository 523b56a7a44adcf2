/*
 * Holds a user profile read from JSON by Gson, with each SerializedName key matching its field,
 * and made Parcelable so Android components can pass it between them.
 */
package com.co.welvozo.bff_api.user.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel reading and writing for each constructor property. The nullable
 * fields stay null when their key is missing from the JSON, and the date-like fields are kept as
 * unparsed strings.
 */
@Parcelize
data class UserProfileDTO(
    @SerializedName("imageURL") val imageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("duration") val duration: String?,
    @SerializedName("membershipId") val membershipId: Int?,
    @SerializedName("isOneMonthFree") val isOneMonthFree: Boolean?,
    @SerializedName("isRideHistoryExists") val isRideHistoryExists: Boolean?,
    @SerializedName("isMarketingAgreementNeeded") val isMarketingAgreementNeeded: Boolean?,
    @SerializedName("userAgreementConsent") val userAgreementConsent: UserAgreementConsentDTO?,
    @SerializedName("birthDay") val birthDay: String?,
    @SerializedName("joinAt") val joinAt: String?,
    @SerializedName("hasPayments") val hasPayments: Boolean?,
    @SerializedName("membershipStartAt") val membershipStartAt: String?,
    @SerializedName("membershipEndAt") val membershipEndAt: String?,
): Parcelable
