/*
 * Converts a Gson map to GroupHeader by serializing it to JSON, then parsing that.
 */
@file:JvmName("GroupHeaderKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toGroupHeader(): GroupHeader {
    return Gson().fromJson(Gson().toJson(this), GroupHeader::class.java)
}
