/*
 * Holds a message, a force flag and a store URL read by Gson, as a Parcelable.
 */
package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson ignores Kotlin nullability, so a missing message or storeURL key still yields null despite
 * the non-null types.
 */
@Parcelize
data class AppVersionResponseDTO(
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("force")
    val force: Boolean,
    @Expose
    @SerializedName("storeURL")
    val storeURL: String,
) : Parcelable
