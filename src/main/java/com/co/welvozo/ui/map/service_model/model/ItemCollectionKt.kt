/*
 * Converts a Gson map to ItemCollection through JSON; numeric elements come back as Double values.
 */
@file:JvmName("ItemCollectionKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toItemCollection(): ItemCollection {
    return Gson().fromJson(Gson().toJson(this), ItemCollection::class.java)
}
