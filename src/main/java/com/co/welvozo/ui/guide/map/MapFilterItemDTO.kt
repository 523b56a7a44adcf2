/*
 * Holds the resource ids one map filter guide card needs: three strings and a drawable.
 */
package com.co.welvozo.ui.guide.map

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MapFilterItemDTO(
    @StringRes val highlightTextRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @DrawableRes val imageRes: Int,
)
