package com.co.welvozo.ui.qr.input.ui.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.co.welvozo.R

/**
 * Holds lambdas that capture no values as single instances.
 */
internal object QrDirectInputToChangeScanButtonSectionSingletons {
  // Button content: the QR outline icon inside a padded box.
  internal val qrOutlineIcon: @Composable () -> Unit = {
    Box(modifier = Modifier.padding(12.dp)) {
      // With 12dp padding on each side of a 28dp icon, the box is 52dp square: 12 + 28 + 12.
      Icon(
        modifier = Modifier.size(28.dp),
        painter = painterResource(R.drawable.icon_qr_outline),
        contentDescription = "QrDirectInputButton",
      )
    }
  }
}
