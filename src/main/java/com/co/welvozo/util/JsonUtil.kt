/*
 * Turns a JSONObject into a Map, recursing into nested objects; any other value, arrays included,
 * stays as is.
 */
package com.co.welvozo.util

import org.json.JSONObject

object JsonUtil {

    fun JSONObject.toMap(): Map<String, Any> =
        keys().asSequence().associateWith { key ->
            when (val value = get(key)) {
                is JSONObject -> value.toMap()
                else -> value
            }
        }
}
