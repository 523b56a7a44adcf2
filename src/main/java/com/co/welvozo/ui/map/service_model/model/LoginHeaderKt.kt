/*
 * Parses a Gson map into LoginHeader by writing it to JSON and reading it back.
 */
@file:JvmName("LoginHeaderKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toLoginHeader(): LoginHeader {
    return Gson().fromJson(Gson().toJson(this), LoginHeader::class.java)
}
