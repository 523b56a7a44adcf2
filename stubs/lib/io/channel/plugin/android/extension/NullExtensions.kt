// Stand-in for the chat SDK's Kotlin helpers (io.channel.plugin.android.extension, not served by
// any registry).
package io.channel.plugin.android.extension

/** This value, or [other] when it is null. */
fun <T> T?.orElse(other: T): T = this ?: other
