/*
 * Holds the Gson-mapped ride check reply: status, check token and confirmation URL, plus an
 * optional button, process flag and return-process model that may be null.
 */
package com.co.welvozo.bff_api.rides.model.check

import com.google.gson.annotations.SerializedName

data class RidesCheckResponseDTO(
    @SerializedName("status") val status: String,
    @SerializedName("checkToken") val checkToken: String,
    @SerializedName("button") val button: String?,
    @SerializedName("confirmationURL") val confirmationURL: String,
    @SerializedName("needProcess") val needProcess: Boolean?,
    @SerializedName("returnProcessModel") val returnProcessModel: String?
) {

    /**
     * Lists the known status values, but status stays a raw String and nothing here converts it,
     * so callers must compare it by enum name.
     */
    enum class EnumStatus {
        OK, NONE, PROHIBITED, PENALTY, LOCATION
    }
}
