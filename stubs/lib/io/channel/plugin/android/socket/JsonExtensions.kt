// Stand-in for the chat SDK's JSON helpers (io.channel.plugin.android.socket, not served by any
// registry).
package io.channel.plugin.android.socket

import org.json.JSONObject

/** The value under [key] as text, or null when it is missing or JSON null. */
fun JSONObject.getStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

/** The object under [key], or null when it is missing, JSON null or not an object. */
fun JSONObject.getObjectOrNull(key: String): JSONObject? = optJSONObject(key)
