package com.co.welvozo.ui.qr.input.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.co.welvozo.ui.qr.input.ui.composable.AutoInputSnackbar

/**
 * Holds lambdas that capture no values as single instances.
 */
internal object QrDirectInputContentSingletons {
  // Snackbar content: the auto-input snackbar pinned to the top centre of a full-size box.
  internal val autoInputSnackbar: @Composable (SnackbarData) -> Unit = { snackbarData ->
    Box(Modifier.fillMaxSize()) {
      // Modifier.align exists only inside a Box scope. The full-size Box lets TopCenter place the
      // snackbar at the top of the whole area given.
      AutoInputSnackbar(
        modifier = Modifier.align(Alignment.TopCenter),
        message = snackbarData.visuals.message,
      )
    }
  }
}
