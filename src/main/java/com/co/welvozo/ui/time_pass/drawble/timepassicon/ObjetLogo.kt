/*
 * Defines the ObjetLogo vector icon as a TimePassIcon extension and builds it only once. The first
 * read runs the Compose ImageVector builder and stores the result in a private file-level
 * variable, and each later read returns that same instance. The icon stacks two filled paths in a
 * 20 by 20 viewport, with the second painted over the first.
 */
package com.co.welvozo.ui.time_pass.drawble.timepassicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.time_pass.drawble.TimePassIcon

/**
 * Holds the built icon; it is null until the getter first runs, and this file never resets it.
 */
private var _objetLogo: ImageVector? = null

val TimePassIcon.ObjetLogo: ImageVector
    get() {
        if (_objetLogo != null) {
            return _objetLogo!!
        }
        // Viewport and default size are both 20, so one path unit equals one dp when the icon is
        // drawn at its default size.
        _objetLogo = Builder(
            name = "ObjetLogo",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFBB04FF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Four cubic curves join the points (10, 19.16), (19.17, 10), (10, 0.83) and
                // (0.83, 10), tracing a near-circular shape about 9.17 units in radius around the
                // viewport centre.
                moveTo(9.9995f, 19.1635f)
                curveTo(15.062f, 19.1635f, 19.166f, 15.0603f, 19.166f, 9.9987f)
                curveTo(19.166f, 4.9372f, 15.062f, 0.834f, 9.9995f, 0.834f)
                curveTo(4.937f, 0.834f, 0.833f, 4.9372f, 0.833f, 9.9987f)
                curveTo(0.833f, 15.0603f, 4.937f, 19.1635f, 9.9995f, 19.1635f)
                close()
            }
            // This path is drawn after the first one, so its white fill sits on top of it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A closed outline with four lobes that stays within about x 5.2 to 14.8 and y 5.3
                // to 14.7, inside the circle.
                moveTo(11.4743f, 8.5338f)
                curveTo(11.1719f, 8.1473f, 11.1169f, 6.9926f, 10.8449f, 5.9295f)
                curveTo(10.6662f, 5.2329f, 9.4852f, 5.2604f, 9.2836f, 5.9188f)
                curveTo(8.9245f, 7.0903f, 9.0361f, 8.129f, 8.5548f, 8.5231f)
                curveTo(8.2034f, 8.8118f, 6.8758f, 8.7766f, 6.0004f, 9.0057f)
                curveTo(5.2335f, 9.2058f, 5.209f, 10.3744f, 6.0004f, 10.6356f)
                curveTo(6.9385f, 10.9456f, 8.2279f, 10.8448f, 8.5411f, 11.1778f)
                curveTo(8.9734f, 11.6376f, 8.8665f, 12.994f, 9.2927f, 14.1548f)
                curveTo(9.4944f, 14.7047f, 10.547f, 14.7307f, 10.7624f, 14.1854f)
                curveTo(11.1719f, 13.1452f, 11.2253f, 11.6177f, 11.5477f, 11.274f)
                curveTo(11.8609f, 10.941f, 13.0678f, 10.9166f, 14.015f, 10.6356f)
                curveTo(14.7789f, 10.4095f, 14.7819f, 9.2043f, 13.9692f, 9.0057f)
                curveTo(13.0907f, 8.7919f, 11.7539f, 8.8912f, 11.4743f, 8.5338f)
                close()
            }
        }.build()

        return _objetLogo!!
    }
