/*
 * Draws every image of an image-collection header as a UIImageButton, turning the stored ratio,
 * fill type and color into ready values and filling in defaults before the call.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.co.welvozo.ui.map.ui.bottomsheet.service.composable.UIImageButton
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel
import com.co.welvozo.util.ColorUtils
import com.co.welvozo.util.RatioUtils

class HeaderImageButtons(
    private val headerType: MapServiceViewModel.HeaderType
) {

    /**
     * The cast throws ClassCastException unless the header is an ImageCollection, so callers must
     * pass only that variant.
     */
    @Composable
    operator fun invoke() {
        (headerType as MapServiceViewModel.HeaderType.ImageCollection).images.forEach { image ->

            val aspectRatio = RatioUtils.getRatio(image.dimensionRatio)
            val backgroundImageURL = image.backgroundImageURL
            val fillType = RatioUtils.getContentScale(image.fillType)
            // A null title becomes empty text and, two lines down, a null badge flag hides the
            // badge.
            val titleLabel = image.titleLabel ?: ""
            // ColorUtils is given a fixed hex color besides the stored one.
            val titleColor = ColorUtils.getColor(image.titleColor, "#326BFF")
            val badgeVisible = image.badgeVisible ?: false
            val badgeLabel = image.badgeLabel
            val badgeBgColor = image.badgeBgColor
            val badgeTextColor = image.badgeTextColor
            val badgeStrokeColor = image.badgeStrokeColor

            // Keyed on image, so the lambda is rebuilt only when that image changes.
            val onClick = remember(image) { { image.onClick() } }

            UIImageButton(
                aspectRatio = aspectRatio,
                backgroundImageURL = backgroundImageURL,
                fillType = fillType,
                titleLabel = titleLabel,
                titleColor = titleColor,
                badgeVisible = badgeVisible,
                badgeLabel = badgeLabel,
                badgeBgColor = badgeBgColor,
                badgeTextColor = badgeTextColor,
                badgeStrokeColor = badgeStrokeColor,
                onClick = onClick
            )
        }
    }
}
