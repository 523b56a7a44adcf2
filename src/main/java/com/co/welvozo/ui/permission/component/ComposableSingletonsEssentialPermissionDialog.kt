/*
 * Holds two fixed composable button contents, each a bold 16sp text label taking a string
 * resource, one black and one white. Because they are vals in an object, each lambda is built once
 * and the same instance is reused by every caller.
 */
package com.co.welvozo.ui.permission.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.black
import com.co.welvozo.ui.base.composable.white
import com.co.welvozo.ui.designsystem.component.SwingComposeText

// Button contents used by the essential permission dialog
internal object ComposableSingletonsEssentialPermissionDialog {

    /**
     * Label text reuses the parking image bottom sheet's close title resource, drawn in black.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(R.string.parking_image_bottom_sheet_close_button_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = black
        )
    }

    /**
     * Drawn in white with the essential-button string; the RowScope receiver means it can only be
     * invoked inside a Row scope, such as a button's content slot.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            text = stringResource(R.string.permission_page_dialog_essential_button),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = white
        )
    }
}
