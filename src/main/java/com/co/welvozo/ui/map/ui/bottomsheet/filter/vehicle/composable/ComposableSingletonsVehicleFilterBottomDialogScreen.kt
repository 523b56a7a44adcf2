/*
 * Holds two fixed composable lambdas that draw the labels of a reset and an apply button. Each is
 * a RowScope extension, so it can be passed where a row-based button content slot is expected.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.composable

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
 * Neither lambda uses its RowScope receiver, which only matches the slot type, so the
 * unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
internal class ComposableSingletonsVehicleFilterBottomDialogScreen {
  companion object {
    @JvmField
    val resetButtonText: @Composable RowScope.() -> Unit = @Composable {
      SwingComposeText(text = stringResource(id = R.string.map_filter_reset),
          fontSize = 16.sp, fontWeight = FontWeight(700), color = AppColors.PrimaryMain,
          textAlign = TextAlign.Center)
    }

    @JvmField
    val applyButtonText: @Composable RowScope.() -> Unit = @Composable {
      // Same 16sp, weight 700, centered style as the reset label; only the string and the white
      // colour differ.
      SwingComposeText(text = stringResource(id = R.string.map_filter_apply), fontSize = 16.sp,
          fontWeight = FontWeight(700), color = AppColors.White, textAlign = TextAlign.Center)
    }
  }
}
