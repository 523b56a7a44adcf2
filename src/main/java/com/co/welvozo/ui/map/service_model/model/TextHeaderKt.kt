/*
 * Converts a Gson map to TextHeader by turning it into JSON first.
 */
@file:JvmName("TextHeaderKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toTextHeader(): TextHeader {
    return Gson().fromJson(Gson().toJson(this), TextHeader::class.java)
}
