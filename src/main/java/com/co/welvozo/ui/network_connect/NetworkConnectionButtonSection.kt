/*
 * Draws one full-width button, white with black text, inside a row padded 16dp horizontally and
 * 20dp vertically. The caller supplies the label and click handler.
 */
package com.co.welvozo.ui.network_connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.black
import com.co.welvozo.ui.base.composable.white

/**
 * Preview only, showing the section with a sample label.
 */
@Preview(showBackground = true)
@Composable
private fun ButtonPreview() {
  NetworkConnectionButtonSection(
    text = "다음에 다시",
  )
}

/**
 * With the defaults (an empty label and a no-op click), a call with no arguments still draws a
 * button that does nothing.
 */
@Composable
internal fun NetworkConnectionButtonSection(
  modifier: Modifier = Modifier,
  text: String = "",
  onClick: () -> Unit = {},
) {
  val horizontalPadding = 16.dp
  val verticalPadding = 20.dp

  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // The button's own modifier fills the row's width, while the caller's modifier shapes only the
    // outer row.
    SwingBaseButton(
      modifier = Modifier.fillMaxWidth(),
      text = text,
      onClick = onClick,
      backgroundColor = white,
      textColor = black,
    )
  }
}
