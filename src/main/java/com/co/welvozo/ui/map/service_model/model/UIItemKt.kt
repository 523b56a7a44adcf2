@file:JvmName("UIItemKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

/**
 * Description
 * Purpose: Converts a LinkedTreeMap instance to a UIItem object via JSON serialization and deserialization.
 * Return Type: UIItem
 */
fun LinkedTreeMap<*, *>.toUIItem(): UIItem = Gson().fromJson(Gson().toJson(this), UIItem::class.java)
