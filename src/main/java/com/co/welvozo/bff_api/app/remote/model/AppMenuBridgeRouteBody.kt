package com.co.welvozo.bff_api.app.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 브릿지 라우팅 body DTO
 */
@Parcelize
data class AppMenuBridgeRouteBody(
    @SerializedName("url")
    val url: String,

    @SerializedName("mode")
    val mode: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("dismissGesture")
    val dismissGesture: Boolean? = false,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("event_name")
    val eventName: String? = null,

    @SerializedName("context")
    val eventContext: String? = null
) : Parcelable
