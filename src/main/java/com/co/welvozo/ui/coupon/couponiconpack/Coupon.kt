/*
 * Defines an 80 by 80 vector icon for the coupon icon pack. It is a solid ticket shape with
 * rounded corners and a half-round notch cut into each side, with a white mark painted over it:
 * two rings joined by a slanted bar, in the form of a percent sign. The two path blocks are drawn
 * in order, so the white mark lands on top of the ticket body, and both paths are fill-only.
 */
package com.co.welvozo.ui.coupon.couponiconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.coupon.MyCouponIconPack

/**
 * Each read of this property runs the builder again and returns a newly built ImageVector; nothing
 * is cached between reads.
 */
val MyCouponIconPack.coupon: ImageVector
    get() {
        // The viewport matches the default size, so one path unit is one dp. For example, the
        // ticket spanning x 6.6667 to 73.3333 is about 66.7dp wide at default size.
        return Builder(
            name = "ObjetSmoji", defaultWidth = 80.0.dp, defaultHeight = 80.0.dp,
            viewportWidth = 80.0f, viewportHeight = 80.0f
        ).apply {
            // Stroke is null and the line width is zero, so the cap, join and miter settings have
            // no visible effect and only the fill shows. This outline is one simple closed
            // contour, so the EvenOdd rule fills the same area NonZero would.
            path(
                fill = SolidColor(Color(0xFFDFE1E6)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Starts at the top-left and runs down the left side; each corner curve has radius
                // 5, e.g. from (11.6667, 16.6667) to (6.6667, 21.6667).
                moveTo(11.6667f, 16.6667f)
                curveTo(8.9052f, 16.6667f, 6.6667f, 18.9053f, 6.6667f, 21.6667f)
                verticalLineTo(33.3334f)
                // The left notch bends inward from y 33.3334 to 46.6667, reaching x 13.3333 at y
                // 40: a half circle of radius 6.6667 centred on the left edge at (6.6667, 40).
                curveTo(10.3486f, 33.3334f, 13.3333f, 36.3182f, 13.3333f, 40.0001f)
                curveTo(13.3333f, 43.682f, 10.3486f, 46.6667f, 6.6667f, 46.6667f)
                verticalLineTo(58.3334f)
                curveTo(6.6667f, 61.0948f, 8.9052f, 63.3334f, 11.6667f, 63.3334f)
                horizontalLineTo(68.3333f)
                curveTo(71.0947f, 63.3334f, 73.3333f, 61.0948f, 73.3333f, 58.3334f)
                verticalLineTo(46.6667f)
                // The right notch mirrors the left one about x 40, reaching in to x 66.6667 at y
                // 40.
                curveTo(69.6514f, 46.6667f, 66.6667f, 43.682f, 66.6667f, 40.0001f)
                curveTo(66.6667f, 36.3182f, 69.6514f, 33.3334f, 73.3333f, 33.3334f)
                verticalLineTo(21.6667f)
                curveTo(73.3333f, 18.9053f, 71.0948f, 16.6667f, 68.3333f, 16.6667f)
                horizontalLineTo(11.6667f)
                close()
            }
            // White fill with the NonZero rule, so whether an inner contour becomes a hole depends
            // on its drawing direction relative to the outer contour.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer edge of the upper ring: an ellipse centred near (33.035, 35.4909) with
                // radii about 5.18 across and 4.82 down, drawn from its left point through its
                // bottom.
                moveTo(27.8792f, 35.4909f)
                curveTo(27.8792f, 36.3786f, 28.1049f, 37.1909f, 28.5562f, 37.9279f)
                curveTo(29.0249f, 38.6648f, 29.6499f, 39.2511f, 30.4311f, 39.6865f)
                curveTo(31.2122f, 40.1052f, 32.0802f, 40.3146f, 33.035f, 40.3146f)
                curveTo(34.0071f, 40.3146f, 34.8838f, 40.1052f, 35.6649f, 39.6865f)
                curveTo(36.4461f, 39.2511f, 37.0624f, 38.6648f, 37.5137f, 37.9279f)
                curveTo(37.9824f, 37.1909f, 38.2168f, 36.3786f, 38.2168f, 35.4909f)
                curveTo(38.2168f, 34.6032f, 37.9824f, 33.7993f, 37.5137f, 33.0791f)
                curveTo(37.0624f, 32.3421f, 36.4461f, 31.7559f, 35.6649f, 31.3204f)
                curveTo(34.8838f, 30.885f, 34.0071f, 30.6672f, 33.035f, 30.6672f)
                curveTo(32.0802f, 30.6672f, 31.2122f, 30.885f, 30.4311f, 31.3204f)
                curveTo(29.6499f, 31.7559f, 29.0249f, 32.3421f, 28.5562f, 33.0791f)
                curveTo(28.1049f, 33.7993f, 27.8792f, 34.6032f, 27.8792f, 35.4909f)
                close()
                // Inner edge of the upper ring, with radii about 1.51 by 1.46. It runs from its
                // left point through its top, opposite to the outer edge, so under NonZero the
                // windings cancel and leave a hole, giving a ring about 3.7 units wide across.
                moveTo(31.5247f, 35.4909f)
                curveTo(31.5247f, 35.2229f, 31.5941f, 34.9801f, 31.733f, 34.7623f)
                curveTo(31.8719f, 34.5446f, 32.0542f, 34.3687f, 32.2798f, 34.2348f)
                curveTo(32.5055f, 34.1008f, 32.7572f, 34.0338f, 33.035f, 34.0338f)
                curveTo(33.3301f, 34.0338f, 33.5905f, 34.1008f, 33.8161f, 34.2348f)
                curveTo(34.0418f, 34.3687f, 34.2154f, 34.5446f, 34.3369f, 34.7623f)
                curveTo(34.4758f, 34.9801f, 34.5452f, 35.2229f, 34.5452f, 35.4909f)
                curveTo(34.5452f, 35.7422f, 34.4758f, 35.985f, 34.3369f, 36.2195f)
                curveTo(34.2154f, 36.454f, 34.0418f, 36.6382f, 33.8161f, 36.7722f)
                curveTo(33.5905f, 36.8895f, 33.3301f, 36.9481f, 33.035f, 36.9481f)
                curveTo(32.7572f, 36.9481f, 32.5055f, 36.8895f, 32.2798f, 36.7722f)
                curveTo(32.0542f, 36.6382f, 31.8719f, 36.454f, 31.733f, 36.2195f)
                curveTo(31.5941f, 35.985f, 31.5247f, 35.7422f, 31.5247f, 35.4909f)
                close()
                // The lower ring repeats the same pair of contours, centred near (46.9659,
                // 44.5102), about 13.93 right of and 9.02 below the upper one.
                moveTo(41.7841f, 44.5102f)
                curveTo(41.7841f, 45.3979f, 42.0098f, 46.2102f, 42.4611f, 46.9472f)
                curveTo(42.9298f, 47.6674f, 43.5548f, 48.2452f, 44.336f, 48.6807f)
                curveTo(45.1345f, 49.1162f, 46.0111f, 49.3339f, 46.9659f, 49.3339f)
                curveTo(47.938f, 49.3339f, 48.806f, 49.1162f, 49.5698f, 48.6807f)
                curveTo(50.351f, 48.2452f, 50.9673f, 47.6674f, 51.4186f, 46.9472f)
                curveTo(51.8873f, 46.2102f, 52.1217f, 45.3979f, 52.1217f, 44.5102f)
                curveTo(52.1217f, 43.6225f, 51.8873f, 42.8186f, 51.4186f, 42.0984f)
                curveTo(50.9673f, 41.3614f, 50.351f, 40.7752f, 49.5698f, 40.3397f)
                curveTo(48.806f, 39.9043f, 47.938f, 39.6865f, 46.9659f, 39.6865f)
                curveTo(46.0111f, 39.6865f, 45.1345f, 39.9043f, 44.336f, 40.3397f)
                curveTo(43.5548f, 40.7752f, 42.9298f, 41.3614f, 42.4611f, 42.0984f)
                curveTo(42.0098f, 42.8186f, 41.7841f, 43.6225f, 41.7841f, 44.5102f)
                close()
                // This inner edge again runs opposite to its outer edge, so it too becomes a hole.
                moveTo(45.4556f, 44.5102f)
                curveTo(45.4556f, 44.2422f, 45.5164f, 43.9994f, 45.6379f, 43.7816f)
                curveTo(45.7768f, 43.5639f, 45.9591f, 43.388f, 46.1847f, 43.254f)
                curveTo(46.4104f, 43.1201f, 46.6708f, 43.0531f, 46.9659f, 43.0531f)
                curveTo(47.2437f, 43.0531f, 47.4954f, 43.1201f, 47.721f, 43.254f)
                curveTo(47.9467f, 43.388f, 48.129f, 43.5639f, 48.2679f, 43.7816f)
                curveTo(48.4067f, 43.9994f, 48.4762f, 44.2422f, 48.4762f, 44.5102f)
                curveTo(48.4762f, 44.7614f, 48.4067f, 45.0043f, 48.2679f, 45.2388f)
                curveTo(48.129f, 45.4565f, 47.9467f, 45.6324f, 47.721f, 45.7664f)
                curveTo(47.4954f, 45.9004f, 47.2437f, 45.9674f, 46.9659f, 45.9674f)
                curveTo(46.6708f, 45.9674f, 46.4104f, 45.9004f, 46.1847f, 45.7664f)
                curveTo(45.9591f, 45.6324f, 45.7768f, 45.4565f, 45.6379f, 45.2388f)
                curveTo(45.5164f, 45.0043f, 45.4556f, 44.7614f, 45.4556f, 44.5102f)
                close()
                // The slanted bar is a parallelogram from y 31.22 to 48.8063, with each horizontal
                // edge 4.687 units long. It winds the same way as the outer ring edges, so any
                // overlap with them stays filled.
                moveTo(44.9869f, 31.22f)
                lineTo(30.3269f, 48.8063f)
                horizontalLineTo(35.0139f)
                lineTo(49.674f, 31.22f)
                horizontalLineTo(44.9869f)
                close()
            }
        }.build()
    }
