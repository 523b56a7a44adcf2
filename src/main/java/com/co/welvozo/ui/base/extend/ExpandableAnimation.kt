/*
 * Animates a view's layout width over 200 ms by rewriting layoutParams.width on each frame and
 * requesting layout. collapse shrinks from the current measured width, never below a 60 dp floor,
 * then hands sizing back to wrap_content. expand remeasures the view unconstrained and grows it up
 * to double that width, kept between 60 dp and the screen width minus 60 dp, then switches to
 * match_parent and calls the caller's callback.
 */
package com.co.welvozo.ui.base.extend

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import com.co.welvozo.util.convertDpToPx
import kotlin.math.roundToInt

class ExpandableAnimation {
    companion object {
        fun collapse(view: View) {
            val viewWidth = view.measuredWidth
            val minWidth = view.context.convertDpToPx(60f).roundToInt()
            val animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?
                ) {
                    view.layoutParams.width = if (interpolatedTime == 1f) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        // The width shrinks linearly: at interpolatedTime 0.5 a 300 px view gets
                        // 150 px. If minWidth were 120 px, then at 0.75 the computed 75 px is
                        // raised to 120 px.
                        val width = (viewWidth - (viewWidth * interpolatedTime)).toInt()
                        if (width < minWidth) {
                            minWidth
                        } else width
                    }
                    view.requestLayout()
                }
            }
            animation.duration = 200
            view.startAnimation(animation)
        }


        /**
         * The animation is returned even when it is not started. The callback is called only from
         * its listener, so it runs only once this animation ends.
         */
        fun expand(view: View, onAnimationEnd: () -> Unit): Animation {
            // Measuring with UNSPECIFIED specs gives the width the content wants with no parent
            // limit, and that width is where the growth starts.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val viewWidth = view.measuredWidth

            val minWidth = view.context.convertDpToPx(60f).roundToInt()

            val screenWidth = view.context.resources.displayMetrics.widthPixels
            val margin = view.context.convertDpToPx(60f).roundToInt()
            val maxWidth = (screenWidth - margin).toInt()

            val animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?
                ) {
                    view.layoutParams.width = if (interpolatedTime == 1f) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        (viewWidth + (viewWidth * interpolatedTime)).toInt().coerceIn(minWidth, maxWidth)
                    }
                    view.requestLayout()
                }
            }
            animation.duration = 200
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) { /* No Op */
                }

                override fun onAnimationEnd(animation: Animation?) {
                    onAnimationEnd()
                }

                override fun onAnimationRepeat(animation: Animation?) { /* No Op */
                }

            })

            // A view already at match_parent is not animated, so the callback is not invoked here.
            if (view.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                view.startAnimation(animation)
            }
            return animation
        }
    }
}
