/*
 * Builds a GradeHeader from a Gson map by writing it to JSON and parsing that text into the class.
 */
package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toGradeHeader(): GradeHeader {
    /** Map -> JSON String -> Class 순서로 파싱 */
    val gson = Gson()
    val jsonString = gson.toJson(this)
    return gson.fromJson(jsonString, GradeHeader::class.java)
}
