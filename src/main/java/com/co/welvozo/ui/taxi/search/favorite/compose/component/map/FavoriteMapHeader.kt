package com.co.welvozo.ui.taxi.search.favorite.compose.component.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.co.welvozo.R

/**
 * Typed with a RowScope receiver, so it only fits a Row-based slot; the icon is a fixed 24dp
 * square.
 */
internal val backArrowIcon: @Composable RowScope.() -> Unit = {
    Image(
        modifier = Modifier
            .size(24.dp),
        painter = painterResource(id = R.drawable.icon_arrow_back),
        contentDescription = ""
    )
}
