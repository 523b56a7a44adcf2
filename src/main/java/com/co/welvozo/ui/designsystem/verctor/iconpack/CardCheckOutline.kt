/*
 * Defines the card-with-check icon as a vector on a 24 by 24 grid, built on first read and cached
 * in a private file-level field. Later reads return the stored ImageVector, so the builder runs
 * once. Its single black path combines contours whose visible shape comes from the NonZero fill
 * rule.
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

public val PaymentsIconPack.CardCheckOutline: ImageVector
  get() {
    if (_cardCheckOutline != null) {
      return _cardCheckOutline!!
    }
    // Viewport and default size are both 24, so one path unit is 1 dp at default size; drawn at 48
    // dp, each coordinate doubles.
    _cardCheckOutline = Builder(name = "CardCheckOutline", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // Card window from x 4 to 20, y 6 to 8.4, traced counterclockwise on screen; it cancels
        // the clockwise outer outline's winding, so it becomes a hole and leaves a filled stripe
        // from y 8.4 to 11.6.
        moveTo(4.0f, 8.4f)
        horizontalLineTo(20.0f)
        verticalLineTo(6.3f)
        curveTo(20.0f, 6.2167f, 19.971f, 6.146f, 19.913f, 6.088f)
        curveTo(19.8543f, 6.0293f, 19.7833f, 6.0f, 19.7f, 6.0f)
        horizontalLineTo(4.3f)
        curveTo(4.2167f, 6.0f, 4.146f, 6.0293f, 4.088f, 6.088f)
        curveTo(4.0293f, 6.146f, 4.0f, 6.2167f, 4.0f, 6.3f)
        verticalLineTo(8.4f)
        close()
        // Outer outline, clockwise from the left edge: full width from x 2.5 to 21.5 down to y
        // 11.6, then only a left strip to x 4 ending in a rounded tab near x 8 at the bottom,
        // leaving the lower right open.
        moveTo(2.5f, 6.3f)
        curveTo(2.5f, 5.8f, 2.675f, 5.375f, 3.025f, 5.025f)
        curveTo(3.375f, 4.675f, 3.8f, 4.5f, 4.3f, 4.5f)
        horizontalLineTo(19.7f)
        curveTo(20.2f, 4.5f, 20.625f, 4.675f, 20.975f, 5.025f)
        curveTo(21.325f, 5.375f, 21.5f, 5.8f, 21.5f, 6.3f)
        verticalLineTo(11.6f)
        horizontalLineTo(4.0f)
        verticalLineTo(17.7f)
        curveTo(4.0f, 17.8f, 4.0293f, 17.875f, 4.088f, 17.925f)
        curveTo(4.146f, 17.975f, 4.2167f, 18.0f, 4.3f, 18.0f)
        horizontalLineTo(7.35f)
        curveTo(7.5667f, 18.0f, 7.7417f, 18.0707f, 7.875f, 18.212f)
        curveTo(8.0083f, 18.354f, 8.075f, 18.5333f, 8.075f, 18.75f)
        curveTo(8.075f, 18.9667f, 8.0043f, 19.146f, 7.863f, 19.288f)
        curveTo(7.721f, 19.4293f, 7.5417f, 19.5f, 7.325f, 19.5f)
        horizontalLineTo(4.3f)
        curveTo(3.8f, 19.5f, 3.375f, 19.325f, 3.025f, 18.975f)
        curveTo(2.675f, 18.625f, 2.5f, 18.2f, 2.5f, 17.7f)
        verticalLineTo(6.3f)
        close()
        // Check mark in that open corner, with its vertex near (14.8, 20.9); it overlaps no other
        // contour, so it fills whatever its direction.
        moveTo(14.8f, 19.125f)
        lineTo(19.95f, 13.975f)
        curveTo(20.0833f, 13.8417f, 20.25f, 13.775f, 20.45f, 13.775f)
        curveTo(20.65f, 13.775f, 20.8333f, 13.85f, 21.0f, 14.0f)
        curveTo(21.15f, 14.15f, 21.221f, 14.329f, 21.213f, 14.537f)
        curveTo(21.2043f, 14.7457f, 21.125f, 14.9333f, 20.975f, 15.1f)
        lineTo(15.425f, 20.625f)
        curveTo(15.2417f, 20.8083f, 15.0293f, 20.9f, 14.788f, 20.9f)
        curveTo(14.546f, 20.9f, 14.3417f, 20.8083f, 14.175f, 20.625f)
        lineTo(11.4f, 17.875f)
        curveTo(11.25f, 17.725f, 11.175f, 17.554f, 11.175f, 17.362f)
        curveTo(11.175f, 17.1707f, 11.2583f, 17.0f, 11.425f, 16.85f)
        curveTo(11.5583f, 16.7f, 11.7293f, 16.625f, 11.938f, 16.625f)
        curveTo(12.146f, 16.625f, 12.325f, 16.7f, 12.475f, 16.85f)
        lineTo(14.8f, 19.125f)
        close()
        moveTo(4.0f, 6.3f)
        verticalLineTo(17.7f)
        verticalLineTo(14.625f)
        verticalLineTo(16.3f)
        verticalLineTo(6.0f)
        verticalLineTo(6.3f)
        close()
      }
    }
    .build()
    return _cardCheckOutline!!
  }

private var _cardCheckOutline: ImageVector? = null
