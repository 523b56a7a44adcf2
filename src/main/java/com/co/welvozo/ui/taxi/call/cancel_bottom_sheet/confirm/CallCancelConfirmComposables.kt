/*
 * Defines two composable row contents for the cancel-confirmation sheet's buttons. Each renders
 * one full-width, bold, white, centred 16sp label from string resources, and the two differ only
 * in which string they load.
 */
package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.confirm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Typed as a RowScope extension lambda, so it can only be invoked inside a Row-like scope.
 * fillMaxWidth plus TextAlign.Center centres the label across the full row width.
 */
internal val positiveButtonContent: @Composable (RowScope.() -> Unit) = {
    SwingComposeText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.taxi_bottom_sheet_cancel_point_offer_positive_button_title),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.White,
        textAlign = TextAlign.Center,
    )
}

/**
 * Same styling as positiveButtonContent, but with the negative button's label.
 */
internal val negativeButtonContent: @Composable (RowScope.() -> Unit) = {
    SwingComposeText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.taxi_bottom_sheet_cancel_point_offer_negative_button_title),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.White,
        textAlign = TextAlign.Center,
    )
}
