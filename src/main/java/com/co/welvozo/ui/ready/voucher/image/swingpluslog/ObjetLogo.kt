/*
 * Builds a 94 by 18 vector image from one white filled path made of many closed contours, and
 * exposes it through an extension property on SwingPlusLogo. The first read of the property runs
 * the ImageVector builder, stores the result in a file-private variable and returns it. Every
 * later read returns that same stored object without rebuilding it. The receiver is never read, so
 * the value does not depend on which SwingPlusLogo it is read through. All coordinates are
 * absolute viewport units, and because the viewport and the default size are both 94 by 18, one
 * unit draws as one dp at the default size.
 */
package com.co.welvozo.ui.ready.voucher.image.swingpluslog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built vector, private to this file and shared by every read of objetLogo; null
 * means it has not been built yet. Nothing resets it, so once set, the same ImageVector is
 * returned for the life of the process.
 */
private var _objetLogo: ImageVector? = null

/**
 * Getter-only extension with no backing field of its own; it relies on _objetLogo for storage.
 */
val SwingPlusLogo.objetLogo: ImageVector
    get() {
        // Fast path: once the vector exists it is returned here, and the builder below does not
        // run again.
        _objetLogo?.let { return it }

        // Width 94 and height 18 match the viewport, so path coordinates map 1:1 to dp at the
        // default size; drawn 188 dp wide, each unit becomes 2 dp.
        _objetLogo = ImageVector.Builder(
            name = "ObjetLogo",
            defaultWidth = 94.dp,
            defaultHeight = 18.dp,
            viewportWidth = 94f,
            viewportHeight = 18f
        ).apply {
            // A group with default arguments adds no rotation, scale or translation, so the path
            // keeps the viewport coordinates as written. The path has no stroke, so its stroke
            // alpha, width, cap, join and miter settings have no visible effect. Only the white
            // fill is drawn, and NonZero winding decides which areas count as inside.
            group {
                // Un solo path con todo el logo completo
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Modo absoluto (mayúsculas)
                    moveTo(9.521f, 10.1631f)
                    // The first contour is made of cubic Béziers plus two straight segments. Each
                    // curveTo gives two control points and then the end point, and the next curve
                    // starts where the previous one ended.
                    curveTo(9.6754f, 10.5378f, 9.7535f, 10.9687f, 9.7535f, 11.4537f)
                    curveTo(9.7535f, 12.0388f, 9.6353f, 12.5599f, 9.3968f, 13.0168f)
                    curveTo(9.1602f, 13.4757f, 8.8395f, 13.8584f, 8.4367f, 14.1671f)
                    curveTo(8.0338f, 14.4757f, 7.5768f, 14.7101f, 7.0637f, 14.8705f)
                    curveTo(6.5506f, 15.0308f, 6.0234f, 15.1109f, 5.4822f, 15.1109f)
                    curveTo(4.7306f, 15.1109f, 4.0331f, 14.9767f, 3.3877f, 14.7061f)
                    curveTo(2.7423f, 14.4356f, 2.1811f, 14.0689f, 1.708f, 13.6059f)
                    curveTo(1.233f, 13.143f, 0.8642f, 12.636f, 0.5996f, 12.0829f)
                    // Straight segment from (0.5996, 12.0829) to (2.5519, 10.6761). It and the
                    // lineTo to (7.5808, 6.604) are the only non-curved edges of this contour.
                    lineTo(2.5519f, 10.6761f)
                    curveTo(2.7844f, 11.0949f, 3.0449f, 11.4597f, 3.3376f, 11.7683f)
                    curveTo(3.6302f, 12.0769f, 3.9509f, 12.3154f, 4.2977f, 12.4797f)
                    curveTo(4.6444f, 12.646f, 5.0112f, 12.7282f, 5.3981f, 12.7282f)
                    curveTo(5.807f, 12.7282f, 6.1437f, 12.626f, 6.4082f, 12.4216f)
                    curveTo(6.6728f, 12.2172f, 6.8051f, 11.9386f, 6.8051f, 11.5859f)
                    curveTo(6.8051f, 11.2873f, 6.727f, 11.0489f, 6.5726f, 10.8665f)
                    curveTo(6.4183f, 10.6841f, 6.1697f, 10.5098f, 5.827f, 10.3455f)
                    curveTo(5.4842f, 10.1791f, 5.0333f, 9.9928f, 4.47f, 9.7823f)
                    curveTo(4.1934f, 9.6821f, 3.8767f, 9.5459f, 3.518f, 9.3695f)
                    curveTo(3.1592f, 9.1932f, 2.8204f, 8.9647f, 2.4997f, 8.6821f)
                    curveTo(2.179f, 8.4016f, 1.9145f, 8.0589f, 1.706f, 7.6561f)
                    curveTo(1.4956f, 7.2533f, 1.3913f, 6.7643f, 1.3913f, 6.1912f)
                    curveTo(1.3913f, 5.5078f, 1.5697f, 4.9167f, 1.9285f, 4.4197f)
                    curveTo(2.2873f, 3.9227f, 2.7723f, 3.5459f, 3.3857f, 3.2854f)
                    curveTo(3.999f, 3.0269f, 4.6785f, 2.8967f, 5.4301f, 2.8967f)
                    curveTo(6.1818f, 2.8967f, 6.8733f, 3.0229f, 7.4405f, 3.2774f)
                    curveTo(8.0097f, 3.5319f, 8.4808f, 3.8505f, 8.8556f, 4.2373f)
                    curveTo(9.2304f, 4.6241f, 9.517f, 5.0149f, 9.7155f, 5.4117f)
                    lineTo(7.5808f, 6.604f)
                    curveTo(7.4144f, 6.3275f, 7.224f, 6.089f, 7.0096f, 5.8846f)
                    curveTo(6.7951f, 5.6802f, 6.5566f, 5.5199f, 6.298f, 5.4056f)
                    curveTo(6.0395f, 5.2894f, 5.7608f, 5.2313f, 5.4622f, 5.2313f)
                    curveTo(5.0653f, 5.2313f, 4.7607f, 5.3175f, 4.5522f, 5.4878f)
                    curveTo(4.3418f, 5.6581f, 4.2375f, 5.8706f, 4.2375f, 6.1251f)
                    curveTo(4.2375f, 6.3796f, 4.3397f, 6.6221f, 4.5442f, 6.8204f)
                    curveTo(4.7486f, 7.0188f, 5.0413f, 7.2012f, 5.4221f, 7.3675f)
                    curveTo(5.8029f, 7.5339f, 6.2639f, 7.7102f, 6.8051f, 7.8966f)
                    curveTo(7.214f, 8.0509f, 7.5948f, 8.2313f, 7.9476f, 8.4337f)
                    curveTo(8.3004f, 8.6381f, 8.6131f, 8.8826f, 8.8836f, 9.1691f)
                    // Ends exactly on the moveTo point (9.521, 10.1631), so the close that follows
                    // adds a zero-length edge and only marks the contour as closed.
                    curveTo(9.1542f, 9.4557f, 9.3667f, 9.7864f, 9.521f, 10.1631f)
                    close()

                    // The second contour uses only straight edges, and each lineTo goes to an
                    // absolute point.
                    moveTo(22.0523f, 9.2413f)
                    lineTo(18.8734f, 2.582f)
                    lineTo(15.7285f, 9.2413f)
                    lineTo(13.4436f, 3.1612f)
                    // horizontalLineTo keeps the current y, so this edge runs from (13.4436,
                    // 3.1612) to (10.1324, 3.1612).
                    horizontalLineTo(10.1324f)
                    lineTo(15.1473f, 15.4256f)
                    lineTo(18.8714f, 8.4417f)
                    lineTo(22.6115f, 15.4256f)
                    lineTo(27.6264f, 3.1612f)
                    horizontalLineTo(24.2992f)
                    // Stops 0.004 left of the start x; the horizontalLineTo after it moves back to
                    // 22.0523 at the same y of 9.2413 before closing.
                    lineTo(22.0483f, 9.2413f)
                    horizontalLineTo(22.0523f)
                    close()

                    // Axis-aligned rectangle from x 28.5905 to 31.4387 and y 3.1632 to 14.7482,
                    // that is 2.8482 wide and 11.585 tall, drawn with two horizontal and two
                    // vertical edges.
                    moveTo(28.5905f, 14.7482f)
                    horizontalLineTo(31.4387f)
                    verticalLineTo(3.1632f)
                    horizontalLineTo(28.5905f)
                    verticalLineTo(14.7482f)
                    close()
                    // Straight-edged contour in which two diagonals, (41.22, 9.6841) to (33.2246,
                    // 2.584) and (35.9065, 8.2273) to (43.9179, 15.3274), are joined by vertical
                    // and horizontal edges. The last verticalLineTo returns to y 9.6841 at x
                    // 41.22, the start point.
                    moveTo(41.22f, 9.6841f)
                    lineTo(33.2246f, 2.584f)
                    verticalLineTo(14.7482f)
                    horizontalLineTo(35.9065f)
                    verticalLineTo(8.2273f)
                    lineTo(43.9179f, 15.3274f)
                    verticalLineTo(3.1632f)
                    horizontalLineTo(41.22f)
                    verticalLineTo(9.6841f)
                    close()
                    // Mixed contour: the vertical and horizontal edges at its start and end bound
                    // a long run of curves.
                    moveTo(51.781f, 8.4096f)
                    verticalLineTo(10.5619f)
                    horizontalLineTo(54.8597f)
                    curveTo(54.7595f, 10.8605f, 54.6252f, 11.139f, 54.4549f, 11.3975f)
                    curveTo(54.2845f, 11.6561f, 54.074f, 11.8825f, 53.8255f, 12.0769f)
                    curveTo(53.5769f, 12.2693f, 53.2843f, 12.4196f, 52.9476f, 12.5238f)
                    curveTo(52.6108f, 12.628f, 52.232f, 12.6801f, 51.8131f, 12.6801f)
                    curveTo(51.1296f, 12.6801f, 50.5243f, 12.5278f, 50.0012f, 12.2252f)
                    curveTo(49.476f, 11.9226f, 49.0631f, 11.4917f, 48.7604f, 10.9346f)
                    curveTo(48.4578f, 10.3775f, 48.3055f, 9.7182f, 48.3055f, 8.9567f)
                    curveTo(48.3055f, 8.1952f, 48.4618f, 7.5299f, 48.7765f, 6.9948f)
                    curveTo(49.0912f, 6.4597f, 49.5121f, 6.0489f, 50.0432f, 5.7624f)
                    curveTo(50.5724f, 5.4758f, 51.1637f, 5.3315f, 51.8151f, 5.3315f)
                    curveTo(52.4665f, 5.3315f, 53.0478f, 5.4838f, 53.4948f, 5.7864f)
                    curveTo(53.9417f, 6.089f, 54.2985f, 6.4738f, 54.5631f, 6.9367f)
                    lineTo(57.0465f, 5.6461f)
                    curveTo(56.6817f, 5.1051f, 56.2487f, 4.6281f, 55.7477f, 4.2153f)
                    curveTo(55.2446f, 3.8025f, 54.6693f, 3.4798f, 54.0179f, 3.2473f)
                    curveTo(53.3665f, 3.0149f, 52.6329f, 2.9007f, 51.8171f, 2.9007f)
                    curveTo(50.9011f, 2.9007f, 50.0513f, 3.045f, 49.2676f, 3.3315f)
                    curveTo(48.4839f, 3.6181f, 47.8004f, 4.0269f, 47.2151f, 4.556f)
                    curveTo(46.6298f, 5.085f, 46.1768f, 5.7223f, 45.8581f, 6.4678f)
                    curveTo(45.5374f, 7.2132f, 45.3791f, 8.0429f, 45.3791f, 8.9587f)
                    curveTo(45.3791f, 9.8745f, 45.5354f, 10.7102f, 45.8501f, 11.4657f)
                    curveTo(46.1648f, 12.2212f, 46.6038f, 12.8725f, 47.167f, 13.4196f)
                    curveTo(47.7302f, 13.9667f, 48.3977f, 14.3855f, 49.1693f, 14.6781f)
                    curveTo(49.941f, 14.9706f, 50.7909f, 15.1169f, 51.7189f, 15.1169f)
                    curveTo(52.701f, 15.1169f, 53.5729f, 14.9426f, 54.3346f, 14.5959f)
                    curveTo(55.0962f, 14.2492f, 55.7296f, 13.7663f, 56.2387f, 13.147f)
                    curveTo(56.7458f, 12.5298f, 57.1206f, 11.8184f, 57.3652f, 11.0128f)
                    curveTo(57.6077f, 10.2072f, 57.7019f, 9.3415f, 57.6458f, 8.4136f)
                    // Ends 0.004 right of and 0.004 below the start; the lineTo after it steps
                    // back to (51.781, 8.4096), so the close joins at the start point.
                    horizontalLineTo(51.785f)
                    lineTo(51.781f, 8.4096f)
                    close()

                    // From here on, many contours use the same small rounded corner: a curve whose
                    // ends differ by about 0.89 in both x and y, with its control points lying
                    // along the two edges it joins. For example, (67.5013, 10.7242) to (66.6113,
                    // 11.614) rounds that corner with a radius of about 0.89 units.
                    moveTo(71.8267f, 4.9167f)
                    curveTo(72.1694f, 5.4798f, 72.3398f, 6.1571f, 72.3398f, 6.9527f)
                    curveTo(72.3398f, 7.7483f, 72.1694f, 8.3956f, 71.8267f, 8.9627f)
                    curveTo(71.4839f, 9.5318f, 70.9788f, 9.9667f, 70.3114f, 10.2693f)
                    curveTo(69.6439f, 10.5719f, 68.8181f, 10.7242f, 67.836f, 10.7242f)
                    horizontalLineTo(67.5013f)
                    curveTo(67.0102f, 10.7242f, 66.6113f, 11.123f, 66.6113f, 11.614f)
                    verticalLineTo(13.8544f)
                    curveTo(66.6113f, 14.3454f, 66.2124f, 14.7442f, 65.7214f, 14.7442f)
                    horizontalLineTo(64.7052f)
                    curveTo(64.2141f, 14.7442f, 63.8152f, 14.3454f, 63.8152f, 13.8544f)
                    verticalLineTo(4.051f)
                    curveTo(63.8152f, 3.56f, 64.2141f, 3.1612f, 64.7052f, 3.1612f)
                    horizontalLineTo(67.836f)
                    curveTo(68.8181f, 3.1612f, 69.6419f, 3.3135f, 70.3114f, 3.6161f)
                    curveTo(70.9788f, 3.9207f, 71.4839f, 4.3535f, 71.8267f, 4.9147f)
                    // The last curve ends at y 4.9147, and this step moves 0.002 down to the start
                    // y of 4.9167 before closing.
                    verticalLineTo(4.9167f)
                    close()
                    // This contour lies inside the previous one. Under NonZero fill it leaves an
                    // unfilled gap only if it winds opposite to the enclosing contour; winding the
                    // same way would fill it solid.
                    moveTo(69.6419f, 6.9527f)
                    curveTo(69.6419f, 6.4678f, 69.4816f, 6.097f, 69.1629f, 5.8445f)
                    curveTo(68.8422f, 5.59f, 68.4012f, 5.4638f, 67.838f, 5.4638f)
                    horizontalLineTo(67.5033f)
                    curveTo(67.0122f, 5.4638f, 66.6133f, 5.8625f, 66.6133f, 6.3535f)
                    verticalLineTo(7.5339f)
                    curveTo(66.6133f, 8.0248f, 67.0122f, 8.4236f, 67.5033f, 8.4236f)
                    horizontalLineTo(67.838f)
                    curveTo(68.4012f, 8.4236f, 68.8422f, 8.2974f, 69.1629f, 8.0429f)
                    curveTo(69.4836f, 7.7884f, 69.6419f, 7.4257f, 69.6419f, 6.9507f)
                    // Same 0.002 step as above: the last curve ends at y 6.9507, and this returns
                    // to the start y of 6.9527.
                    verticalLineTo(6.9527f)
                    close()
                    // Rounded rectangle from x 73.7769 to 76.2904 and y 3.0369 to 14.7482, about
                    // 2.51 wide and 11.71 tall, with the 0.89 corner on all four corners.
                    moveTo(74.6668f, 14.7482f)
                    horizontalLineTo(75.4005f)
                    curveTo(75.8915f, 14.7482f, 76.2904f, 14.3494f, 76.2904f, 13.8584f)
                    verticalLineTo(3.9267f)
                    curveTo(76.2904f, 3.4357f, 75.8915f, 3.0369f, 75.4005f, 3.0369f)
                    horizontalLineTo(74.6668f)
                    curveTo(74.1758f, 3.0369f, 73.7769f, 3.4357f, 73.7769f, 3.9267f)
                    verticalLineTo(13.8584f)
                    curveTo(73.7769f, 14.3494f, 74.1758f, 14.7482f, 74.6668f, 14.7482f)
                    close()
                    // Contour that starts mid-edge at (83.0872, 11.5919). Its vertical edges, with
                    // rounded 0.89 corners, form two upright bands, x 78.04 to 80.65 and x 83.09
                    // to 85.59, joined along the bottom.
                    moveTo(83.0872f, 11.5919f)
                    curveTo(83.0872f, 11.8905f, 83.0311f, 12.143f, 82.9208f, 12.3534f)
                    curveTo(82.8106f, 12.5639f, 82.6583f, 12.7242f, 82.4658f, 12.8344f)
                    curveTo(82.2734f, 12.9446f, 82.0389f, 13.0007f, 81.7623f, 13.0007f)
                    curveTo(81.3534f, 13.0007f, 81.0668f, 12.7302f, 80.9024f, 12.4817f)
                    curveTo(80.7361f, 12.2332f, 80.6539f, 11.8885f, 80.6539f, 11.4476f)
                    verticalLineTo(8.0268f)
                    curveTo(80.6539f, 7.5359f, 80.255f, 7.1371f, 79.764f, 7.1371f)
                    horizontalLineTo(78.9301f)
                    curveTo(78.4391f, 7.1371f, 78.0402f, 7.5359f, 78.0402f, 8.0268f)
                    verticalLineTo(11.8585f)
                    curveTo(78.0402f, 12.7643f, 78.2587f, 13.4717f, 78.6936f, 13.9847f)
                    curveTo(79.1286f, 14.4977f, 79.8221f, 14.7542f, 80.7701f, 14.7542f)
                    // Both control points and the end lie within 0.004 of y 14.75, so this curve
                    // draws a nearly straight bottom edge from x 80.7701 to 84.6987.
                    curveTo(81.169f, 14.7542f, 83.4199f, 14.7522f, 84.6987f, 14.7502f)
                    curveTo(85.1898f, 14.7502f, 85.5866f, 14.3514f, 85.5866f, 13.8604f)
                    verticalLineTo(8.0268f)
                    curveTo(85.5866f, 7.5359f, 85.1878f, 7.1371f, 84.6967f, 7.1371f)
                    horizontalLineTo(83.9791f)
                    curveTo(83.488f, 7.1371f, 83.0892f, 7.5359f, 83.0892f, 8.0268f)
                    verticalLineTo(11.5939f)
                    // Returns from (83.0892, 11.5939) by 0.002 in both x and y to the start point
                    // before closing.
                    lineTo(83.0872f, 11.5919f)
                    close()
                    // The final contour is again all curves, apart from one short lineTo to
                    // (87.0538, 12.9166) and a closing vertical step.
                    moveTo(93.093f, 11.4537f)
                    curveTo(92.8885f, 11.1671f, 92.6179f, 10.9306f, 92.2812f, 10.7422f)
                    curveTo(91.9445f, 10.5539f, 91.5777f, 10.3895f, 91.1808f, 10.2453f)
                    curveTo(90.806f, 10.103f, 90.4873f, 9.9827f, 90.2287f, 9.8885f)
                    curveTo(89.9702f, 9.7944f, 89.7697f, 9.6922f, 89.6334f, 9.5819f)
                    curveTo(89.4951f, 9.4717f, 89.427f, 9.3335f, 89.427f, 9.1691f)
                    curveTo(89.427f, 9.0268f, 89.4851f, 8.9106f, 89.6014f, 8.8224f)
                    curveTo(89.7176f, 8.7343f, 89.89f, 8.6902f, 90.1225f, 8.6902f)
                    curveTo(90.4652f, 8.6902f, 90.8401f, 8.7864f, 91.2489f, 8.9808f)
                    curveTo(91.3732f, 9.0389f, 91.4955f, 9.103f, 91.6117f, 9.1731f)
                    curveTo(92.0387f, 9.4256f, 92.5919f, 9.2633f, 92.8324f, 8.8284f)
                    curveTo(93.0729f, 8.3896f, 92.9066f, 7.8425f, 92.4636f, 7.608f)
                    curveTo(92.4055f, 7.576f, 92.3453f, 7.5459f, 92.2852f, 7.5158f)
                    curveTo(91.9485f, 7.3495f, 91.5897f, 7.2172f, 91.2089f, 7.1191f)
                    curveTo(90.828f, 7.0188f, 90.4171f, 6.9707f, 89.9762f, 6.9707f)
                    curveTo(89.425f, 6.9707f, 88.9359f, 7.0529f, 88.511f, 7.2193f)
                    curveTo(88.0861f, 7.3856f, 87.7493f, 7.6281f, 87.5008f, 7.9467f)
                    curveTo(87.2523f, 8.2673f, 87.128f, 8.6581f, 87.128f, 9.121f)
                    curveTo(87.128f, 9.5839f, 87.2322f, 10.0048f, 87.4427f, 10.3134f)
                    curveTo(87.6531f, 10.622f, 87.9197f, 10.8685f, 88.2464f, 11.0489f)
                    curveTo(88.5631f, 11.2252f, 88.8978f, 11.3795f, 89.2506f, 11.5098f)
                    curveTo(89.2706f, 11.5178f, 89.2907f, 11.5238f, 89.3107f, 11.5298f)
                    curveTo(89.7036f, 11.648f, 90.0163f, 11.7603f, 90.2488f, 11.8685f)
                    curveTo(90.4853f, 11.9787f, 90.6537f, 12.0909f, 90.7539f, 12.2072f)
                    curveTo(90.8541f, 12.3234f, 90.9022f, 12.4637f, 90.9022f, 12.63f)
                    curveTo(90.9022f, 12.8063f, 90.8421f, 12.9506f, 90.7198f, 13.0609f)
                    curveTo(90.5975f, 13.1711f, 90.4111f, 13.2272f, 90.1566f, 13.2272f)
                    curveTo(89.9802f, 13.2272f, 89.7697f, 13.1911f, 89.5272f, 13.119f)
                    curveTo(89.2847f, 13.0468f, 89.0061f, 12.9206f, 88.6914f, 12.7382f)
                    curveTo(88.5872f, 12.6781f, 88.4769f, 12.61f, 88.3647f, 12.5338f)
                    curveTo(87.9518f, 12.2553f, 87.3885f, 12.3855f, 87.124f, 12.8063f)
                    lineTo(87.0538f, 12.9166f)
                    curveTo(86.7913f, 13.3354f, 86.9135f, 13.8925f, 87.3364f, 14.149f)
                    curveTo(87.4567f, 14.2232f, 87.581f, 14.2933f, 87.7052f, 14.3614f)
                    curveTo(88.1021f, 14.5759f, 88.535f, 14.7482f, 89.0041f, 14.8745f)
                    curveTo(89.4731f, 15.0007f, 89.9782f, 15.0648f, 90.5194f, 15.0648f)
                    curveTo(91.4353f, 15.0648f, 92.1449f, 14.8584f, 92.646f, 14.4436f)
                    curveTo(93.1471f, 14.0308f, 93.3996f, 13.4156f, 93.3996f, 12.5979f)
                    curveTo(93.3996f, 12.123f, 93.2974f, 11.7422f, 93.093f, 11.4557f)
                    // The last curve ends at y 11.4557; this 0.002 step returns to the start y of
                    // 11.4537, so the close joins at the moveTo point.
                    verticalLineTo(11.4537f)
                    close()
                }
            }
        }.build()

        // The assignment above always runs before this line on this path, so the value is non-null
        // here. It is the vector that build() produced, now cached for the fast path.
        return _objetLogo!!
    }
