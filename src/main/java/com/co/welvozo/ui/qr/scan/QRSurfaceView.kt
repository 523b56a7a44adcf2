/*
 * Paints a tinted overlay across the whole view with a transparent rounded square at its centre.
 * On every onDraw, two reused paths are rebuilt. One covers the full view and one traces the
 * centred square. The square is merged into the first path under even-odd fill, so it stays
 * unpainted, and the result is filled with one paint.
 */
package com.co.welvozo.ui.qr.scan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.co.welvozo.designsystem.util.DisplayUtil

@StabilityInferred(parameters = 0)
class QRSurfaceView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
): View(context, attributes) {

    private val outBackground = Paint().apply {
        color = Color.parseColor("#99000000")
        style = Paint.Style.FILL
    }
    private val outPath = Path()
    private val framePath = Path()
    private val frameRect = RectF()

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The paths are fields reused across frames, so they must be cleared or each draw would
        // stack more shapes onto them.
        outPath.reset()
        framePath.reset()

        val h = height.toFloat()
        val w = width.toFloat()

        with(outPath) {
            moveTo(0f, 0f)
            lineTo(0f, h)
            lineTo(w, h)
            lineTo(w, 0f)
            fillType = Path.FillType.EVEN_ODD
        }

        // The padding is the half-side of the square. For example, with w=1080, h=1920 and padding
        // of 300px, the frame spans left 240, top 660, right 840 and bottom 1260.
        val padding = DisplayUtil.convertDpToPixel(100f, context)

        with(frameRect) {
            left = w / 2 - padding
            top = h / 2 - padding
            right = w / 2 + padding
            bottom = h / 2 + padding
        }
        // The corner radius is 36, passed as raw pixels with no dp conversion.
        framePath.addRoundRect(
            frameRect,
            24 * 1.5f,
            24 * 1.5f,
            Path.Direction.CW
        )
        outPath.addPath(framePath)

        canvas.drawPath(outPath, outBackground)
    }
}
