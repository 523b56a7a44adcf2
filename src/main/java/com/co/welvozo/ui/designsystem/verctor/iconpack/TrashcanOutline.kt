/*
 * Defines the trash can icon as a vector on a 24 by 24 grid, built on first read and cached in a
 * private file-level field. The first read builds one black filled path whose outer body, inner
 * cutout and two slats interact through the NonZero fill rule, and later reads return the stored
 * instance.
 */
package com.co.welvozo.ui.designsystem.verctor.iconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.designsystem.verctor.PaymentsIconPack

public val PaymentsIconPack.TrashcanOutline: ImageVector
  get() {
    if (_trashcanOutline != null) {
      return _trashcanOutline!!
    }
    // Same 24 unit viewport and 24 dp default size, so one unit is one dp at default size.
    _trashcanOutline = Builder(name = "TrashcanOutline", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // One fill for every subpath: a region is drawn when the summed winding of the contours
      // around it is nonzero.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // Outer body, traced clockwise on screen from the bottom left: walls at x 5.5 and 18.5, a
        // lid bar from y 4.5 to 6 with rounded ends, and a handle bump rising to y 3.625 between x
        // 9 and 15.
        moveTo(7.3f, 20.5f)
        curveTo(6.8f, 20.5f, 6.375f, 20.325f, 6.025f, 19.975f)
        curveTo(5.675f, 19.625f, 5.5f, 19.2f, 5.5f, 18.7f)
        verticalLineTo(6.0f)
        horizontalLineTo(5.25f)
        curveTo(5.0333f, 6.0f, 4.8543f, 5.929f, 4.713f, 5.787f)
        curveTo(4.571f, 5.6457f, 4.5f, 5.4667f, 4.5f, 5.25f)
        curveTo(4.5f, 5.0333f, 4.571f, 4.8543f, 4.713f, 4.713f)
        curveTo(4.8543f, 4.571f, 5.0333f, 4.5f, 5.25f, 4.5f)
        horizontalLineTo(9.0f)
        curveTo(9.0f, 4.25f, 9.0873f, 4.0417f, 9.262f, 3.875f)
        curveTo(9.4373f, 3.7083f, 9.65f, 3.625f, 9.9f, 3.625f)
        horizontalLineTo(14.1f)
        curveTo(14.35f, 3.625f, 14.5627f, 3.7083f, 14.738f, 3.875f)
        curveTo(14.9127f, 4.0417f, 15.0f, 4.25f, 15.0f, 4.5f)
        horizontalLineTo(18.75f)
        curveTo(18.9667f, 4.5f, 19.146f, 4.571f, 19.288f, 4.713f)
        curveTo(19.4293f, 4.8543f, 19.5f, 5.0333f, 19.5f, 5.25f)
        curveTo(19.5f, 5.4667f, 19.4293f, 5.6457f, 19.288f, 5.787f)
        curveTo(19.146f, 5.929f, 18.9667f, 6.0f, 18.75f, 6.0f)
        horizontalLineTo(18.5f)
        verticalLineTo(18.7f)
        curveTo(18.5f, 19.2f, 18.325f, 19.625f, 17.975f, 19.975f)
        curveTo(17.625f, 20.325f, 17.2f, 20.5f, 16.7f, 20.5f)
        horizontalLineTo(7.3f)
        close()
        // Interior from x 7 to 17, y 6 to 19, traced counterclockwise; its winding cancels the
        // outer body's, leaving 1.5 unit walls and a bottom from y 19 to 20.5.
        moveTo(7.0f, 6.0f)
        verticalLineTo(18.7f)
        curveTo(7.0f, 18.7833f, 7.0293f, 18.8543f, 7.088f, 18.913f)
        curveTo(7.146f, 18.971f, 7.2167f, 19.0f, 7.3f, 19.0f)
        horizontalLineTo(16.7f)
        curveTo(16.7833f, 19.0f, 16.8543f, 18.971f, 16.913f, 18.913f)
        curveTo(16.971f, 18.8543f, 17.0f, 18.7833f, 17.0f, 18.7f)
        verticalLineTo(6.0f)
        horizontalLineTo(7.0f)
        close()
        // Left slat, 1.5 units wide with round caps, running y 8 to 17; traced in the same
        // direction as the interior, its winding adds to the hole's instead of cancelling, so the
        // count is nonzero and the slat is filled again.
        moveTo(9.4f, 16.25f)
        curveTo(9.4f, 16.4667f, 9.471f, 16.646f, 9.613f, 16.788f)
        curveTo(9.7543f, 16.9293f, 9.9333f, 17.0f, 10.15f, 17.0f)
        curveTo(10.3667f, 17.0f, 10.546f, 16.9293f, 10.688f, 16.788f)
        curveTo(10.8293f, 16.646f, 10.9f, 16.4667f, 10.9f, 16.25f)
        verticalLineTo(8.75f)
        curveTo(10.9f, 8.5333f, 10.8293f, 8.354f, 10.688f, 8.212f)
        curveTo(10.546f, 8.0707f, 10.3667f, 8.0f, 10.15f, 8.0f)
        curveTo(9.9333f, 8.0f, 9.7543f, 8.0707f, 9.613f, 8.212f)
        curveTo(9.471f, 8.354f, 9.4f, 8.5333f, 9.4f, 8.75f)
        verticalLineTo(16.25f)
        close()
        // Right slat, same shape; its center at x 13.85 mirrors the left one's 10.15 about x 12,
        // since 10.15 + 13.85 = 24.
        moveTo(13.1f, 16.25f)
        curveTo(13.1f, 16.4667f, 13.1707f, 16.646f, 13.312f, 16.788f)
        curveTo(13.454f, 16.9293f, 13.6333f, 17.0f, 13.85f, 17.0f)
        curveTo(14.0667f, 17.0f, 14.246f, 16.9293f, 14.388f, 16.788f)
        curveTo(14.5293f, 16.646f, 14.6f, 16.4667f, 14.6f, 16.25f)
        verticalLineTo(8.75f)
        curveTo(14.6f, 8.5333f, 14.5293f, 8.354f, 14.388f, 8.212f)
        curveTo(14.246f, 8.0707f, 14.0667f, 8.0f, 13.85f, 8.0f)
        curveTo(13.6333f, 8.0f, 13.454f, 8.0707f, 13.312f, 8.212f)
        curveTo(13.1707f, 8.354f, 13.1f, 8.5333f, 13.1f, 8.75f)
        verticalLineTo(16.25f)
        close()
        moveTo(7.0f, 6.0f)
        verticalLineTo(18.7f)
        curveTo(7.0f, 18.7833f, 7.0293f, 18.8543f, 7.088f, 18.913f)
        curveTo(7.146f, 18.971f, 7.2167f, 19.0f, 7.3f, 19.0f)
        horizontalLineTo(7.0f)
        verticalLineTo(6.0f)
        close()
      }
    }
    .build()
    // Non-null here because the assignment above ran earlier in this same call.
    return _trashcanOutline!!
  }

private var _trashcanOutline: ImageVector? = null
