/*
 * Extension helpers that animate views: height collapse and expand, alpha fades, vertical slides
 * and progress tweens. Two factory functions turn a pair of start and end lambdas into listeners
 * for view animations and for property animators, and the slide and progress helpers attach those.
 * Collapse and expand write layoutParams.height on each frame and request a new layout, with a
 * duration that scales with the view's height. No state is shared, and each call builds and starts
 * a fresh animation.
 */
package com.co.welvozo.ui.base.extend

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.widget.ProgressBar
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapts two lambdas to a view-animation listener; repeat events are ignored, so start runs once
 * when the animation begins and end runs once when it finishes.
 */
fun animationListener(start: () -> Unit, end: () -> Unit) =
    object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            end()
        }

        override fun onAnimationStart(animation: Animation?) {
            start()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

/**
 * Same adapter for property animators; cancel and repeat do nothing, though Android still reports
 * an end after a cancel, so end() runs in that case too.
 */
fun animatorListener(start: () -> Unit, end: () -> Unit) =
    object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            end()
        }

        override fun onAnimationStart(animation: Animator) {
            start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

/**
 * Shrinks the view from its last measured height to zero, then hides it. Example: 300 px at
 * density 2.0 gives 150 ms, and at interpolatedTime 0.5 the height is 150 px.
 */
fun View.collapse() {
    val actualHeight = measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation?
        ) {
            // The last frame sets GONE instead of writing height 0, so the view drops out of
            // layout entirely.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                layoutParams.height =
                    (actualHeight - actualHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }
    }
    // One millisecond per dp of height
    a.duration =
        (actualHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(a)
}

/**
 * Grows the view from zero to its content height. Example: 200 px of content at density 2.5 gives
 * 80 ms, and at interpolatedTime 0.25 the height is 50 px.
 */
fun View.expand() {
    // Measured anew at the parent's width, so a gone or unmeasured view gets its content's height.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val actualHeight = measuredHeight
    // Height is zeroed before the view becomes visible, so it starts the animation at zero height
    // rather than at full size.
    layoutParams.height = 0
    visibility = View.VISIBLE
    val a: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation?
        ) {
            // On the final frame the height goes back to wrapping the content.
            if (interpolatedTime == 1f) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            } else {
                layoutParams.height =
                    (actualHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }
    }
    // One millisecond per dp of height
    a.duration =
        (actualHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(a)
}

/**
 * Animates alpha toward 1 from the view's current alpha over the given number of milliseconds;
 * visibility becomes VISIBLE as soon as the animation is started.
 */
fun View.fadeIn(duration: Long = 500) {
    animate().alpha(1f).apply {
        this.duration = duration
        start()
    }
    visibility = View.VISIBLE
}

/**
 * Animates alpha toward 0, and visibility is set to GONE straight after the animation is started.
 */
fun View.fadeOut(duration: Long = 500) {
    animate().alpha(0f).apply {
        this.duration = duration
        start()
    }
    visibility = View.GONE
}

/**
 * Moves translationY to the given absolute offset over 500 ms; the default, the view's own height,
 * shifts it down by exactly its height.
 */
fun View.objectSlideDown(
    height: Float = this.height.toFloat(),
    start: () -> Unit,
    end: () -> Unit,
    cancel: Boolean = false
) {
    ObjectAnimator.ofFloat(this, "translationY", height).apply {
        duration = 500
        addListener(animatorListener(start = {
            start.invoke()
        }, end = {
            end.invoke()
        }))
        if (cancel) this.cancel()
        this.start()
    }
}

/**
 * Uses the same animator as objectSlideDown, so the direction comes only from the value passed in;
 * passing 0f returns the view to its resting position.
 */
fun View.objectSlideUp(
    height: Float = this.height.toFloat(),
    start: () -> Unit,
    end: () -> Unit,
    cancel: Boolean = false
) {
    ObjectAnimator.ofFloat(this, "translationY", height).apply {
        duration = 500
        addListener(animatorListener({
            start.invoke()
        }, end = {
            end.invoke()
        }))
        if (cancel) this.cancel()
        this.start()
    }
}

/**
 * Tweens progress from from to to in 200 ms at constant speed, and calls finish when the animator
 * ends.
 */
fun ProgressBar.progressAnimation(from: Int, to: Int, finish: () -> Unit) {
    ObjectAnimator.ofInt(this, "progress", from, to).apply {
        duration = 200
        addListener(animatorListener(start = {
            this@progressAnimation.progress = to
        }, end = {
            finish()
        }))
        interpolator = LinearInterpolator()
        start()
    }
}

fun View.slideDown(height: Int = this.height, start: () -> Unit) {
    // Does nothing when the view is already INVISIBLE, so repeated calls don't restart the slide;
    // fillAfter keeps the final offset after the animation ends.
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE

        val animation = TranslateAnimation(0f, 0f, 0f, height.toFloat()).apply {
            duration = 500
            fillAfter = true
            setAnimationListener(animationListener(start = {
                start.invoke()
            },
                end = {
                }))
        }
        startAnimation(animation)
    }
}

/**
 * After 100 ms it shows the view on the main thread and slides it from layoutHeight px below back
 * into place; it is skipped if the view is already visible.
 */
fun View.slideUp(layoutHeight: Int = height, start: () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        delay(100)
        // View changes must run on the main thread
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE

                startAnimation(TranslateAnimation(0f, 0f, layoutHeight.toFloat(), 0f).apply {
                    duration = 500
                    fillAfter = true
                    setAnimationListener(animationListener(start = {
                        start.invoke()
                    },
                        end = {

                        }))
                })
            }
        }
    }
}

/**
 * Same 200 ms linear tween as the ProgressBar version, without a completion callback.
 */
fun LinearProgressIndicator.progressAnimation(from: Int, to: Int) {
    ObjectAnimator.ofInt(this, "progress", from, to).apply {
        duration = 200
        addListener(animatorListener(start = {
            this@progressAnimation.progress = to
        }, end = {
        }))
        interpolator = LinearInterpolator()
        start()
    }
}
