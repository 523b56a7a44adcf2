/*
 * Holds fixed composable item bodies for the "my" tab list: a title header, two gray dividers and
 * a bottom footer. Each is typed as a LazyItemScope extension, so it can be passed straight as
 * lazy list item content. The two divider items both delegate to MyHorizontalDivider, so its look
 * is set in one place.
 */
package com.co.welvozo.ui.my.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Header row: 20dp side and 16dp vertical padding, full width, with its content pinned to the
 * start and top.
 */
internal val myHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Shows the tab_my string resource in black at 24sp bold.
        SwingDefaultText(
            text = stringResource(R.string.tab_my),
            style = TextStyle(color = AppColors.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold),
        )
    }
}

internal val myDividerItem: @Composable LazyItemScope.() -> Unit = {
    MyHorizontalDivider()
}

/**
 * Draws the same as myDividerItem.
 */
internal val myBannerDividerItem: @Composable LazyItemScope.() -> Unit = {
    MyHorizontalDivider()
}

/**
 * A 32dp-thick white divider, which adds bottom space rather than a gray line.
 */
internal val myFooterItem: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(thickness = 32.dp, color = AppColors.White) }
