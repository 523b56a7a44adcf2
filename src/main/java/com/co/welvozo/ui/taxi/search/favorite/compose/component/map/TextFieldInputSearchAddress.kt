package com.co.welvozo.ui.taxi.search.favorite.compose.component.map

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Fixed grey placeholder style, 16sp text on a 24sp line, set here rather than taken from a theme.
 */
internal val searchPlaceholderText: @Composable () -> Unit = {
    SwingDefaultText(
        text = stringResource(R.string.bookmark_address_search_placeholder),
        style = TextStyle(
            color = Color(0xFFB7BABF),
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            lineHeight = 24.sp
        )
    )
}

/**
 * No tint is passed, so Icon falls back to the surrounding content color.
 */
internal val searchIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier
            .size(24.dp),
        imageVector = Icons.Outlined.Search,
        contentDescription = "",
    )
}

/**
 * Composes nothing, for slots that must be filled but should stay empty.
 */
internal val emptyContent: @Composable () -> Unit = {}
