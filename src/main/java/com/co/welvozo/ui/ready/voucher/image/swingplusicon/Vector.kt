/*
 * Builds a 22 by 22 dp white icon on first read of the extension property and keeps it in a
 * file-level variable, so later reads return the same ImageVector. A single path holds two closed
 * shapes: a full circle and a four-pointed outline inside it.
 */
package com.co.welvozo.ui.ready.voucher.image.swingplusicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built icon; it stays null until the getter first runs.
 */
private var _vector: ImageVector? = null

public val SwingPlusIcon.vector: ImageVector
    get() {
        if (_vector != null) return _vector!!

        _vector = Builder(
            name = "Vector",
            defaultWidth = 22.0.dp,
            defaultHeight = 22.0.dp,
            viewportWidth = 22.0f,
            viewportHeight = 22.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Draws a circle of radius 11 centred at (11, 11) with four cubic curves; each
                // control point sits 6.0757 from its end point, about 0.552 of the radius.
                moveTo(11.0f, 0.0f)
                curveTo(4.9243f, 0.0f, 0.0f, 4.9243f, 0.0f, 11.0f)
                curveTo(0.0f, 17.0757f, 4.9243f, 22.0f, 11.0f, 22.0f)
                curveTo(17.0757f, 22.0f, 22.0f, 17.0757f, 22.0f, 11.0f)
                curveTo(22.0f, 4.9243f, 17.0757f, 0.0f, 11.0f, 0.0f)
                close()
                // Runs right, bottom, left, top, which is the opposite direction to the circle, so
                // the NonZero fill leaves this four-pointed shape as a hole in the white disc.
                moveTo(17.0647f, 12.1147f)
                curveTo(15.6347f, 12.5382f, 13.8142f, 12.5748f, 13.3412f, 13.0772f)
                curveTo(12.8553f, 13.5942f, 12.7728f, 15.9005f, 12.155f, 17.4717f)
                curveTo(11.8305f, 18.2948f, 10.2428f, 18.2582f, 9.9385f, 17.4258f)
                curveTo(9.2968f, 15.6732f, 9.4582f, 13.6272f, 8.8055f, 12.9323f)
                curveTo(8.3325f, 12.4282f, 6.3873f, 12.5803f, 4.972f, 12.1128f)
                curveTo(3.7785f, 11.7187f, 3.8133f, 9.9568f, 4.972f, 9.6543f)
                curveTo(6.292f, 9.3097f, 8.294f, 9.3628f, 8.8257f, 8.9265f)
                curveTo(9.5517f, 8.3307f, 9.383f, 6.7632f, 9.9257f, 4.994f)
                curveTo(10.23f, 4.0022f, 12.012f, 3.9582f, 12.2815f, 5.0105f)
                curveTo(12.6922f, 6.6147f, 12.7765f, 8.3582f, 13.2312f, 8.9393f)
                curveTo(13.6547f, 9.4802f, 15.6713f, 9.328f, 16.995f, 9.6525f)
                curveTo(18.2215f, 9.9532f, 18.216f, 11.77f, 17.0647f, 12.111f)
                // Moves the pen from y 12.111 back to the start point's y of 12.1147 before
                // closing.
                verticalLineTo(12.1147f)
                close()
            }
        }.build()

        // Returns the value assigned just above.
        return _vector!!
    }
