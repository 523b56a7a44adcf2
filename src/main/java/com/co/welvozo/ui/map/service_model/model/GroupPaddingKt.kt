/*
 * Builds a GroupPadding from a Gson map through a JSON string round trip.
 */
@file:JvmName("GroupPaddingKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toGroupPadding(): GroupPadding {
    return Gson().fromJson(Gson().toJson(this), GroupPadding::class.java)
}
