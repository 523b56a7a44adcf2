/*
 * Builds a UserHeader from an untyped Gson map.
 */
@file:JvmName("UserHeaderKt")

package com.co.welvozo.ui.map.service_model.model

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

/**
 * Serializes the map to JSON text, then parses it into UserHeader by field name.
 */
fun LinkedTreeMap<*, *>.toUserHeader(): UserHeader = Gson().fromJson(Gson().toJson(this), UserHeader::class.java)
