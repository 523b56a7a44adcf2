/*
 * Holds one user's level, title and gauge display values, and converts a Gson-parsed generic map
 * into that record.
 */
package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

data class UserInfo(
    val levelLabel: String?,
    val titleLabel: String?,
    val titleColor: String?,
    val gaugeValue: Int,
    val leftLabel: String?,
    val rightLabel: String?,
): UIAction()

fun LinkedTreeMap<*, *>.toUserInfo(): UserInfo {
    /**
     * Round-trips the map through JSON so Gson matches its keys to this class's field names.
     */
    return Gson().fromJson(Gson().toJson(this), UserInfo::class.java)
}
