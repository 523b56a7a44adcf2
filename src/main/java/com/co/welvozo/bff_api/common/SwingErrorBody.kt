/*
 * Gson-mapped error body in which every field is nullable, so missing keys become null; context
 * accepts any JSON shape.
 */
package com.co.welvozo.bff_api.common

import com.google.gson.annotations.SerializedName

data class SwingErrorBody(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("debug") val debug: String?,
    @SerializedName("context") val context: Any?,
)
