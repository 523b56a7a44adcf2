/*
 * Converts hex color strings into Compose Color values or packed ARGB ints through Android's
 * Color.parseColor. It adds a leading '#' when the input lacks one and falls back to a default
 * string when the input is null or will not parse.
 */
package com.co.welvozo.util

import androidx.compose.ui.graphics.Color

object ColorUtils {
    fun getColor(
        color: String?,
        defaultColor: String = "#000000"
    ): Color {
        // Null input skips to the default after the elvis; otherwise '#' is prepended only when
        // none appears anywhere in the string, so "1A2B3C" becomes "#1A2B3C".
        color?.let {
            val strColor = StringBuilder().apply {
                if (!it.contains("#")) {
                    append("#")
                    append(it)
                } else {
                    append(it)
                }
            }
            // parseColor rejects text like "#12" with IllegalArgumentException, and defaultColor
            // is then parsed exactly as written.
            return try {
                Color(android.graphics.Color.parseColor(strColor.toString()))
            } catch (e: Exception) {
                Color(android.graphics.Color.parseColor(defaultColor))
            }
        } ?: return if (!defaultColor.contains("#")) {
            Color(android.graphics.Color.parseColor("#$defaultColor"))
        } else {
            Color(android.graphics.Color.parseColor(defaultColor))
        }
    }

    fun getColorInt(
        color: String?,
        defaultColor: String = "#FF4600"
    ): Int {
        color?.let {
            val strColor = StringBuilder().apply {
                if (!it.contains("#")) {
                    append("#")
                    append(it)
                } else {
                    append(it)
                }
            }
            return try {
                android.graphics.Color.parseColor(strColor.toString())
            } catch (e: Exception) {
                // Here the fallback also gets a '#' added, so "FF4600" and "#FF4600" give the same
                // int.
                if (!defaultColor.contains("#")) {
                    android.graphics.Color.parseColor("#$defaultColor")
                } else {
                    android.graphics.Color.parseColor(defaultColor)
                }
            }
        } ?: return if (!defaultColor.contains("#")) {
            android.graphics.Color.parseColor("#$defaultColor")
        } else {
            android.graphics.Color.parseColor(defaultColor)
        }
    }
}
