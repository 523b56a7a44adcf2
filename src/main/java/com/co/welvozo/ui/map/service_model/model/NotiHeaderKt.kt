/*
 * Builds a NotiHeader from a Gson map with a JSON serialize-then-parse round trip.
 */
@file:JvmName("NotiHeaderKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toNotiHeader(): NotiHeader {
    return Gson().fromJson(Gson().toJson(this), NotiHeader::class.java)
}
