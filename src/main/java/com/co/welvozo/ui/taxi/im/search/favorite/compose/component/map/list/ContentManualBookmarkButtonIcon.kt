/*
 * Shows the same faint arrow as the empty-template icon: the design-system right-arrow drawable,
 * tinted black at roughly 20% alpha.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.co.welvozo.designsystem.R

/**
 * Declared on RowScope, so callers must place it within a Row.
 */
@Composable
fun RowScope.ContentManualBookmarkButtonIcon() {

    Icon(
        painter = painterResource(id = R.drawable.icon_arrow_right),
        contentDescription = "",
        tint = Color(0x33000000)
    )

}
