/*
 * Pairs a term title with an optional click URL; @Parcelize generates the Parcelable code, so it
 * can be passed in a Bundle.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Term(
    @SerializedName("title")
    val title: String,

    @SerializedName("clickURL")
    val clickURL: String?
): Parcelable
