/*
 * Keeps a composable snackbar renderer in a static field. Given SnackbarData, it fills the
 * available space with 12 dp of padding and shows the message in a SwingSnackbar with a
 * check-circle icon.
 */
package com.co.welvozo.ui.payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.SwingSnackbar

internal object ComposableSingletonsPaymentActivityKt {
  @JvmField
  val lambda1: @Composable (SnackbarData) -> Unit = { snackbarData: SnackbarData ->
    Box(
      modifier = Modifier.Companion.fillMaxSize().padding(12.dp),
      contentAlignment = Alignment.Companion.TopStart
    ) {
      // The align call overrides the Box's TopStart alignment for this child, so the snackbar sits
      // at the bottom centre.
      SwingSnackbar(Modifier.Companion.align(Alignment.Companion.BottomCenter),
          painterResource(R.drawable.icon_check_circle_solid), snackbarData.visuals.message)
    }
  }
}
