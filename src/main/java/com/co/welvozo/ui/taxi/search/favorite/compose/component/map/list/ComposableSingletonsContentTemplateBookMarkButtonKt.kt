/*
 * Holds one shared composable lambda that draws a right-arrow icon in translucent black, for use
 * as trailing content inside a Row.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component.map.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsContentTemplateBookMarkButtonKt {
  /**
   * Being a val in an object, the lambda is built once and every caller reuses that same instance.
   */
  internal val arrowIcon: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(com.co.welvozo.designsystem.R.drawable.icon_arrow_right),
      contentDescription = "",
      tint = Color(0x33000000)
    )
  }
}
