/*
 * Holds three stored composable lambdas that an address search text field can plug into its slots:
 * placeholder text, a search icon and an empty filler. Each is a top-level value, so callers share
 * one instance instead of building new ones.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.component.map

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
 * The text is read from string resources when composed, so it follows the current locale.
 */
internal val textFieldPlaceholderText: @Composable () -> Unit = {
    SwingDefaultText(
        text = stringResource(R.string.bookmark_address_search_placeholder),
        style = TextStyle(
            color = Color(0xFFB7BABF),
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            lineHeight = 24.sp,
        ),
    )
}

/**
 * Sized at 24dp, the same as the back arrow in the map header.
 */
internal val textFieldSearchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Search,
        contentDescription = "",
        modifier = Modifier.size(24.dp),
    )
}

/**
 * Draws nothing; it fits a slot that requires a composable when no content is wanted.
 */
internal val textFieldEmptyContent: @Composable () -> Unit = {}
