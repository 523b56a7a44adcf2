/*
 * Draws each UI item of a header collection in list order as a CollectionUIItem, copying its
 * fields across and filling in fixed badge colors when those are null.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.co.welvozo.ui.map.ui.bottomsheet.service.composable.CollectionUIItem
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel

class HeaderCollectionItems(
    private val uiItems: List<MapServiceViewModel.HeaderType.UIItem>
) {

    @Composable
    operator fun invoke() {
        uiItems.forEach { uiItem ->
            val strokeColor = uiItem.strokeColor
            // Null badge background and text colors fall back to fixed hex strings, while stroke
            // colors pass through as given.
            val badgeBgColor = uiItem.badgeBgColor ?: "000000"
            val badgeTextColor = uiItem.badgeTextColor ?: "FFFFFF"
            val badgeStrokeColor = uiItem.badgeStrokeColor
            val imageURL = uiItem.imageURL
            val imageSize = uiItem.imageSize
            val titleLabel = uiItem.titleLabel
            val badgeVisible = uiItem.badgeVisible
            val badgeLabel = uiItem.badgeLabel
            val endPadding = uiItem.paddingEnd
            val startPadding = uiItem.paddingStart

            // Keyed on uiItem, the click lambda is reused across recompositions and rebuilt only
            // when that item changes; calling remember inside forEach ties each one to its
            // position in the list.
            val onClick = remember(uiItem) { { uiItem.onClick() } }

            CollectionUIItem(
                startPadding = startPadding,
                endPadding = endPadding,
                strokeColor = strokeColor,
                badgeBgColor = badgeBgColor,
                badgeTextColor = badgeTextColor,
                badgeStrokeColor = badgeStrokeColor,
                imageURL = imageURL,
                imageSize = imageSize,
                titleLabel = titleLabel,
                badgeVisible = badgeVisible,
                badgeLabel = badgeLabel,
                onClick = onClick
            )
        }
    }
}
