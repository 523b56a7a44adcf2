/*
 * Builds a Material Snackbar that shows a custom inflated layout with an optional icon, a message
 * and an optional action button. Callers chain the setters, and each one stores a value and
 * returns the same helper. build then reads every stored value once, so setter calls made after
 * build do not change a snackbar that is already built. build returns the snackbar without showing
 * it. Placement is done by rewriting the snackbar view's layout params, using gravity and a 25 dp
 * margin for TOP or BOTTOM.
 */
package com.co.welvozo.designsystem.snackbar

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.DisplayUtil
import com.co.welvozo.designsystem.util.setOnThrottleClickListener
import com.google.android.material.snackbar.Snackbar

class SnackBarHelper(
    val view: View
) {
    enum class AnchorType {
        TOP, BOTTOM, CUSTOM
    }

    private var text: String = ""
    /**
     * This field and the next two are three icon sources, applied in build in the order resource,
     * drawable, URL. When more than one is set, the later source replaces the image set by the
     * earlier one.
     */
    private var imageRes: Int? = null
    private var imageDrawable: Drawable? = null
    private var imageURL: String? = null
    private var length = Snackbar.LENGTH_LONG
    private var onClickListener: (() -> Unit)? = null
    /**
     * build looks up the views icon, text1 and button1 in this layout. text1 is used every time;
     * the other two are used only when their values are set.
     */
    private var layoutId = R.layout.layout_snackbar_custom
    private var anchorType: AnchorType = AnchorType.TOP
    private var buttonText: String = ""

    fun setText(_text: String): SnackBarHelper {
        text = _text
        return this
    }

    fun setIcon(i: Int): SnackBarHelper {
        imageRes = i
        return this
    }

    fun setIcon(_iconDrawable: Drawable): SnackBarHelper {
        imageDrawable = _iconDrawable
        return this
    }

    fun setIconURL(imageURL: String): SnackBarHelper {
        this.imageURL = imageURL
        return this
    }

    fun setLength(length: Int): SnackBarHelper {
        this.length = length
        return this
    }

    /**
     * The button is filled in and shown only when a listener is set, so calling this method is
     * what makes the action visible.
     */
    fun onClick(buttonText: String = "클릭", _onClick: () -> Unit): SnackBarHelper {
        onClickListener = _onClick
        this.buttonText = buttonText
        return this
    }

    fun setAnchor(type: AnchorType): SnackBarHelper {
        anchorType = type
        return this
    }

    @SuppressLint("RestrictedApi")
    fun build(): Snackbar {
        // The built-in message is left empty because the custom layout's text1 displays the text.
        val snackbar = Snackbar.make(view, "", length)

        // init snackbar layout
        val snackBarLayout: Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // Clears the default snackbar background so that only the custom layout's own background
        // is drawn.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = snackbar.view.layoutParams
        val inflater = LayoutInflater.from(view.context)

        // Inflated without a parent, so the root's layout_ attributes are not applied; addView
        // gives it the snackbar layout's default params.
        val snackBarRoot = inflater.inflate(layoutId, null)

        val icon = snackBarRoot.findViewById<ImageView>(R.id.icon)
        val text = snackBarRoot.findViewById<TextView>(R.id.text1)
        val button = snackBarRoot.findViewById<Button>(R.id.button1)

        // The icon keeps whatever visibility the layout declares unless one of the three sources
        // is set.
        imageRes?.let {
            icon.setImageResource(it)
            icon.isVisible = true
        }

        imageDrawable?.let {
            icon.setImageDrawable(it)
            icon.isVisible = true
        }

        imageURL?.let {
            // An empty URL loads the default drawable directly, while a non-empty URL falls back
            // to that drawable if loading fails.
            if (it.isEmpty())
                Glide.with(view).load(R.drawable.icon_swing_default_72).into(icon)
            else
                Glide.with(view).load(it).error(R.drawable.icon_swing_default_72).into(icon)
            icon.isVisible = true
        }

        text.text = this@SnackBarHelper.text

        onClickListener?.let {
            button.text = buttonText
            button.isVisible = true
            // Throttled with the default 500 ms interval, so rapid repeated taps run the callback
            // once.
            button.setOnThrottleClickListener { _ ->
                it.invoke()
            }
        }

        // CoordinatorLayout.LayoutParams does not extend FrameLayout.LayoutParams, so each type
        // gets its own overload. Params of any other type keep the position the snackbar set.
        if (layoutParams is CoordinatorLayout.LayoutParams)
            setAnchorParam(layoutParams)
        else if (layoutParams is FrameLayout.LayoutParams)
            setAnchorParam(layoutParams)

        // The params are assigned back so the view picks up the changed gravity and margin.
        snackbar.view.layoutParams = layoutParams

        // Index 0 places the custom layout before the snackbar's default content views.
        snackBarLayout.addView(snackBarRoot, 0)
        return snackbar
    }

    private fun setAnchorParam(params: FrameLayout.LayoutParams) {
        // CUSTOM leaves gravity and margins as the snackbar set them. The 25 dp margin is
        // densityDpi/160 times 25, which is 75 px at 480 dpi.
        when (anchorType) {
            AnchorType.TOP -> {
                params.gravity = Gravity.TOP
                params.topMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }
            AnchorType.BOTTOM -> {
                params.gravity = Gravity.BOTTOM
                params.bottomMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }
            else -> {}
        }
    }
    private fun setAnchorParam(params: CoordinatorLayout.LayoutParams) {
        when (anchorType) {
            AnchorType.TOP -> {
                params.gravity = Gravity.TOP
                params.topMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }

            AnchorType.BOTTOM -> {
                params.gravity = Gravity.BOTTOM
                params.bottomMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }

            else -> {}
        }
    }
}
