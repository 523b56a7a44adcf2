/*
 * Provides the label for a bottom sheet button: centered white bold 16sp text. It is typed as a
 * RowScope lambda, so it can be passed wherever a Row-scoped content slot is expected.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Because this is a top-level value rather than a function, every caller shares one lambda
 * instance. The text is looked up from a string resource each time the lambda composes.
 */
internal val deerBottomSheetButtonContent: (@Composable RowScope.() -> Unit) = {
    SwingComposeText(
        text = stringResource(id = R.string.deer_bottom_sheet_btn_title),
        color = AppColors.White,
        textAlign = TextAlign.Center,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700
    )
}
