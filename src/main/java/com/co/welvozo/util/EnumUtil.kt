/*
 * Looks up an enum constant of T by its exact name, returning defaultValue when no constant has
 * that name.
 */
package com.co.welvozo.util

inline fun <reified T : Enum<T>> safeValueOf(type: String, defaultValue: T): T {
    return try {
        enumValueOf(type)
    } catch (e: IllegalArgumentException) {
        return defaultValue
    } catch (e: NullPointerException) {
        return defaultValue
    }
}
