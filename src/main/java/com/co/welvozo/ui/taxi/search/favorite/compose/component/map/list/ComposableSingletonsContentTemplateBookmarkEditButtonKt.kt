/*
 * Supplies one shared composable lambda that draws a small red reset label as a rounded pill. It
 * has a RowScope receiver, so it fits a Row content slot. Each caller reuses the same instance
 * because it lives as a val in an object.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

internal object ComposableSingletonsContentTemplateBookmarkEditButtonKt {
  /**
   * Styled the same as the delete label: background precedes padding, so the faint red tint at
   * alpha 0x1F fills the whole padded pill. Reversing the modifiers would tint only the text area.
   */
  internal val resetButtonContent: @Composable RowScope.() -> Unit = {
    Box(
      modifier = Modifier
        .background(Color(0x1FFF3535), RoundedCornerShape(12.dp))
        .padding(start = 12.dp, top = 3.dp, end = 12.dp, bottom = 3.dp)
    ) {
      // Solid red text at 12 sp on an 18 sp line height matches the delete label, so the two edit
      // actions look alike. Only the string resource differs between them.
      SwingDefaultText(
        text = stringResource(R.string.bookmark_edit_screen_reset_button),
        style = TextStyle(
          color = Color(0xFFFF3535),
          fontSize = 12.sp,
          fontWeight = FontWeight(500),
          lineHeight = 18.sp
        )
      )
    }
  }
}
