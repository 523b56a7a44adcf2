/*
 * Draws a black circle of radius 6 dp, converted to pixels through the given draw scope's density.
 */
package com.co.welvozo.ui.riding

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.AppColors

internal object GroupRideItemDotDraw : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        canvas.drawCircle(
            color = AppColors.Black,
            radius = with(canvas) { 6.dp.toPx() },
        )
    }
}
