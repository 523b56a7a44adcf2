/*
 * Supplies the back-arrow image as a stored composable lambda, so a header can pass it straight
 * into a row slot.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.co.welvozo.R

/**
 * The RowScope receiver means it can be invoked only inside a Row-like scope; the drawable is
 * fixed at 24dp.
 */
internal val favoriteMapHeaderBackIcon: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.icon_arrow_back),
        contentDescription = "",
        modifier = Modifier.size(24.dp),
    )
}
