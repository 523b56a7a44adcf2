/*
 * Keeps one composable lambda for the select-on-map button body: a map icon, a 6dp gap, then the
 * localized label styled with bottomButtonStyle. It runs inside the caller's RowScope, so the
 * caller's Row decides alignment.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.map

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
 * The lambda is stored in a val on an object, so every use shares the same instance.
 */
internal object ComposableSingletonsFavoriteMapContentRecentBookmarkList {
    // Content of the "select on map" outlined button
    val selectOnMapButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_map_solid),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.width(6.dp))
        SwingDefaultText(
            text = stringResource(R.string.taxi_select_map_button_text),
            style = bottomButtonStyle
        )
    }
}
