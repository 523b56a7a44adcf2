/*
 * Supplies one shared composable lambda that draws a small add label as a dark rounded pill with
 * white text. It has a RowScope receiver, so it fits a Row content slot. Each caller reuses the
 * same instance because it lives as a val in an object.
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

internal object ComposableSingletonsContentTemplateBookmarkAddButtonKt {
  /**
   * Background comes before padding, so the opaque dark 12 dp rounded shape spans the 12 dp side
   * and 3 dp vertical insets, not only the text. Reversing the modifiers would paint only behind
   * the text.
   */
  internal val addButtonContent: @Composable RowScope.() -> Unit = {
    Box(
      modifier = Modifier
        .background(Color(0xFF14161A), RoundedCornerShape(12.dp))
        .padding(start = 12.dp, top = 3.dp, end = 12.dp, bottom = 3.dp)
    ) {
      // White text on the fully opaque dark fill keeps the label readable, and the string resource
      // makes it follow the app's localized strings.
      SwingDefaultText(
        text = stringResource(R.string.bookmark_screen_add_button_title),
        style = TextStyle(
          color = Color(0xFFFFFFFF),
          fontSize = 12.sp,
          fontWeight = FontWeight(500),
          lineHeight = 18.sp
        )
      )
    }
  }
}
