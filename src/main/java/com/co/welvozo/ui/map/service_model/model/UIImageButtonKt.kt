/*
 * Converts an untyped Gson map into a UIImageButton.
 */
@file:JvmName("UIImageButtonKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

/**
 * Round-trips through JSON text so Gson matches map keys to field names.
 */
fun LinkedTreeMap<*,*>.toUIImageButton(): UIImageButton = Gson().fromJson(Gson().toJson(this), UIImageButton::class.java)
