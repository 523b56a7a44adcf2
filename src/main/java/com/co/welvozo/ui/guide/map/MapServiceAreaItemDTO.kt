/*
 * Holds the resource ids for one service area guide card: header and content drawables plus title
 * and subtitle strings.
 */
package com.co.welvozo.ui.guide.map

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MapServiceAreaItemDTO(
    @DrawableRes val headerImageRes: Int,
    @DrawableRes val contentImageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
)
