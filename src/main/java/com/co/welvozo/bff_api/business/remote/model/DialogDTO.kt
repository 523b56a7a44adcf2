/*
 * Gson reads three nullable dialog texts and a required button, and Parcelize lets the result pass
 * between Android components.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key toastMsg is stored as toastMessage.
 */
@Parcelize
data class DialogDTO(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("toastMsg")
    val toastMessage: String?,
    @SerializedName("button")
    val button: ButtonDTO,
) : Parcelable
