/*
 * Builds a Divider from a Gson map, and a height stored as 2.0 reads back as Int 2.
 */
package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toDivider(): Divider {
    /** Map -> JSON String -> Class 순서로 파싱 */
    val gson = Gson()
    val jsonString = gson.toJson(this)
    return gson.fromJson(jsonString, Divider::class.java)
}
