/*
 * Holds one shared RowScope composable lambda that lays out a map icon, a 6 dp gap and then the
 * select-on-map label text in a row.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.map

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Kept in an object so the lambda is created once and the same instance is handed to every caller
 * on every recomposition instead of being rebuilt each time.
 */
internal object ComposableSingletons {
    /**
     * Callers reach the lambda through both object names, as
     * ComposableSingletons.FavoriteMapContentRecentBookmarkListKt.selectOnMapButtonContent.
     */
    internal object FavoriteMapContentRecentBookmarkListKt {
        // Content of the "select on map" outlined button
        internal val selectOnMapButtonContent: @Composable RowScope.() -> Unit = {
            Icon(
                painterResource(id = R.drawable.icon_map_solid),
                contentDescription = "",
            )
            Spacer(modifier = Modifier.width(6.dp))
            SwingDefaultText(text = stringResource(id = R.string.taxi_select_map_button_text), style = bottomButtonStyle)
        }
    }
}
