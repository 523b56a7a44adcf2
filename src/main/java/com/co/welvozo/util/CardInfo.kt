/*
 * Holds a display name plus start and end colors as "#RRGGBB" hex strings.
 */
package com.co.welvozo.util

data class CardInfo(val name: String, val startColor: String, val endColor: String)
