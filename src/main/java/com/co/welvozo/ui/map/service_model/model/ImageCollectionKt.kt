/*
 * Maps to ImageCollection through JSON; each nested object element comes back as another
 * LinkedTreeMap.
 */
@file:JvmName("ImageCollectionKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<*, *>.toImageCollection(): ImageCollection {
    return Gson().fromJson(Gson().toJson(this), ImageCollection::class.java)
}
