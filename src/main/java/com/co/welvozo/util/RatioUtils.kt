package com.co.welvozo.util

import androidx.compose.ui.layout.ContentScale

object RatioUtils {
    fun getContentScale(ratio: String?): ContentScale {
        // Unknown or null values crop like "COVER".
        return when(ratio) {
            "CONTAIN" -> {
                ContentScale.Fit
            }
            "COVER" -> {
                ContentScale.Crop
            }
            "FILL" -> {
                ContentScale.FillBounds
            }
            else -> ContentScale.Crop
        }
    }

    // Turns a ratio such as "16:9" into a single value by dividing its parts in order
    fun getRatio(ratio: String?, default: Float = 1f): Float {
        // Null returns 1f regardless of default.
        if(ratio == null) return 1f

        // "16:9" gives 16 / 9 ≈ 1.78; a part that is not a number throws.
        return ratio.split(":").map {
            it.toFloat()
        }.reduceOrNull { acc, i ->
            acc / i
        } ?: default
    }
}
