package com.co.welvozo.ui.taxi.call.cancel_bottom_sheet.cancel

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

// Button contents for the call cancel bottom sheet
internal object ComposableSingletonsCallCancelBottomSheetFragment {
    // Positive (cancel) button label
    internal val positiveButtonContent: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            Modifier.fillMaxWidth(),
            stringResource(R.string.taxi_bottom_sheet_call_cancel_positive_button_title),
            16.sp,
            FontWeight.Bold,
            AppColors.White,
            TextAlign.Center,
        )
    }

    // Negative (keep waiting) button label
    internal val negativeButtonContent: @Composable RowScope.() -> Unit = {
        SwingComposeText(
            Modifier.fillMaxWidth(),
            stringResource(R.string.taxi_bottom_sheet_call_cancel_title_negative_button_title),
            16.sp,
            FontWeight.Bold,
            AppColors.PrimaryMain,
            TextAlign.Center,
        )
    }
}
