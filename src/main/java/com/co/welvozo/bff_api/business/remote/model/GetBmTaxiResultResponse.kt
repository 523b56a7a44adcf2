/*
 * Top-level result that Gson parses and @Parcelize makes Parcelable; every field is nullable, so a
 * response can carry any mix of next URL, dialog, alert and suggestion.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBmTaxiResultResponse(
    @SerializedName("nextURL")
    val nextURL: String?,
    @SerializedName("dialog")
    val dialog: GetBmTaxiResultDialogDTO?,
    @SerializedName("alert")
    val alert: GetBmTaxiResultAlertDTO?,
    @SerializedName("suggestion")
    val suggestion: GetBmTaxiResultSuggestionDTO?
) : Parcelable
