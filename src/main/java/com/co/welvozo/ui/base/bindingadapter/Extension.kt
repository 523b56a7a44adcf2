/*
 * Stores objects as Gson JSON strings in Intent extras and Bundles and reads them back from
 * Intent, Bundle or SavedStateHandle by key, some wrapping the result in a StateFlow. The reified
 * T supplies the class Gson decodes into, so generic arguments of T are erased. Only
 * getDtoNullable catches parse failures.
 */
package com.co.welvozo.ui.base.bindingadapter

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

inline fun <reified T> Intent.getDto(name: String): T {
    val gson = Gson()
    return gson.fromJson(getStringExtra(name), T::class.java)
}

/**
 * Any exception during decoding, such as malformed JSON or a mismatched type, becomes null instead
 * of propagating.
 */
inline fun <reified T> SavedStateHandle.getDtoNullable(name: String): T? {
    return try {
        val gson = Gson()
        gson.fromJson(get<String>(name), T::class.java)
    } catch (e: Exception) {
        null
    }
}

/**
 * The flow holds one value decoded once; a missing key gives a null value, since Gson returns null
 * for a null string.
 */
inline fun <reified T> Bundle.getDtoStateFlow(name: String): StateFlow<T?> {
    val gson = Gson()
    return MutableStateFlow(gson.fromJson(getString(name), T::class.java))
}

/**
 * A null entity is stored as the JSON text "null".
 */
fun <T : Any?> Intent.putDto(name: String, entity: T) {
    putExtra(name, Gson().toJson(entity))
}

inline fun <reified T> SavedStateHandle.getDto(name: String): T {
    val gson = Gson()
    return gson.fromJson(get<String>(name), T::class.java)
}

inline fun <reified T> SavedStateHandle.getDtoStateFlow(name: String): StateFlow<T?> {
    val gson = Gson()
    return MutableStateFlow(gson.fromJson(get<String>(name), T::class.java))
}

fun <T : Any?> Bundle.putDto(name: String, entity: T) {
    putString(name, Gson().toJson(entity))
}

inline fun <reified T> Bundle.getDto(name: String): T {
    val gson = Gson()
    return gson.fromJson(getString(name), T::class.java)
}
