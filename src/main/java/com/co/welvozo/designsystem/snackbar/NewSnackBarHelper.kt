/*
 * Builds a Material Snackbar whose visible content is a custom inflated layout, configured through
 * chained setters before a single build call. Each setter stores a value in a mutable field and
 * returns the helper. build() reads all fields at once, so settings changed after it has run do
 * not affect the returned Snackbar. The anchor type picks the gravity and margin applied to the
 * Snackbar view's layout params, for Coordinator and Frame parents.
 */
package com.co.welvozo.designsystem.snackbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.DisplayUtil
import com.google.android.material.snackbar.Snackbar

/**
 * Each instance holds one configuration; build() may be called repeatedly and creates a fresh
 * Snackbar and inflated layout each time.
 */
class NewSnackBarHelper(val view: View) {

    /**
     * Icon sources: if several are set, build() applies the resource, then the drawable, then the
     * URL load, so later ones replace earlier ones.
     */
    var imageRes: Int? = null
    var imageURL: String? = null
    var imageDrawable: Drawable? = null
    var length: Int = Snackbar.LENGTH_LONG
    var text: String = ""
    var buttonText: String = ""
    /**
     * The inflated layout must contain text1, icon and tv_button views; title is optional.
     */
    var layoutId: Int = R.layout.layout_new_snackbar_custom
    var anchorType: AnchorType = AnchorType.TOP
    var onClickListener: (() -> Unit)? = null
    var title: String = ""


    /**
     * Returns the configured Snackbar without showing it, so the caller must call show() on the
     * result.
     */
    fun build(): Snackbar {
        val snackBar = Snackbar.make(view, "", length)
        val snackBarLayout: ViewGroup = snackBar.view as Snackbar.SnackbarLayout
        // Clears the default Snackbar background so only the custom layout's own styling is
        // visible.
        snackBar.view.setBackgroundColor(Color.TRANSPARENT)
        val customView = LayoutInflater.from(view.context).inflate(layoutId, null)

        val titleView = customView.findViewById<TextView>(R.id.title)
        val iconImageView = customView.findViewById<ImageView>(R.id.icon)
        val textView = customView.findViewById<TextView>(R.id.text1)
        val buttonView = customView.findViewById<TextView>(R.id.tv_button)

        // The title view is optional in the layout, so a missing id is skipped.
        titleView?.let {
            it.text = title
            it.isVisible = true
        }

        imageRes?.let {
            iconImageView.setImageResource(it)
            iconImageView.isVisible = true
        }

        imageDrawable?.let {
            iconImageView.setImageDrawable(it)
            iconImageView.isVisible = true
        }

        // An empty, non-null URL loads the default icon, while a failed URL load falls back to the
        // same icon through Glide's error().
        imageURL?.let {
            if (it.isEmpty()) {
                Glide.with(view).load(R.drawable.icon_swing_default_72).into(iconImageView)
            } else {
                Glide.with(view).load(it).error(R.drawable.icon_swing_default_72).into(iconImageView)
            }
            iconImageView.isVisible = true
        }

        textView.text = text

        // The action button is only revealed when a listener was given, and its label is set at
        // that point.
        onClickListener?.let { listener ->
            buttonView.text = buttonText
            buttonView.isVisible = true
            buttonView.setOnClickListener {
                listener.invoke()
            }
        }

        // Only Coordinator and Frame parents get anchor gravity and margin, and other param types
        // pass through unchanged. Reassigning the params makes the view pick up the changes.
        snackBar.view.layoutParams.let { lp ->
            when (lp) {
                is CoordinatorLayout.LayoutParams -> setAnchorParam(lp)
                is FrameLayout.LayoutParams -> setAnchorParam(lp)
            }
            snackBar.view.layoutParams = lp
        }

        // Index 0 puts the custom view ahead of the Snackbar's own child, whose message was made
        // empty in make().
        snackBarLayout.addView(customView, 0)

        return snackBar
    }

    fun setLength(length: Int) : NewSnackBarHelper {
        this.length = length
        return this
    }

    fun setIcon(@DrawableRes drawableId: Int) : NewSnackBarHelper {
        imageRes = drawableId
        return this
    }

    fun setIconURL(imageURL: String) : NewSnackBarHelper {
        this.imageURL = imageURL
        return this
    }

    fun setText(_text: String) : NewSnackBarHelper {
        this.text = _text
        return this
    }

    fun setTitle(_title: String) : NewSnackBarHelper {
        this.title = _title
        return this
    }

    fun setIcon(_iconDrawable: Drawable) : NewSnackBarHelper {
        this.imageDrawable = _iconDrawable
        return this
    }

    /**
     * With no label given, the button shows a fixed default text.
     */
    fun onClick(buttonText: String = "클릭", _onClick: () -> Unit) : NewSnackBarHelper {
        this.onClickListener = _onClick
        this.buttonText = buttonText
        return this
    }

    fun setAnchor(type: AnchorType) : NewSnackBarHelper {
        this.anchorType = type
        return this
    }

    /**
     * TOP and BOTTOM set gravity plus a 25 dp margin on that edge, converted to pixels and
     * truncated by toInt().
     */
    fun setAnchorParam(params: CoordinatorLayout.LayoutParams) {
        when(anchorType) {
            AnchorType.TOP -> {
                params.gravity = Gravity.TOP
                params.topMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }
            AnchorType.BOTTOM -> {
                params.gravity = Gravity.BOTTOM
                params.bottomMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }

            // CUSTOM leaves the params exactly as the Snackbar created them.
            AnchorType.CUSTOM -> {

            }
        }
    }

    fun setAnchorParam(params: FrameLayout.LayoutParams) {
        when(anchorType) {
            AnchorType.TOP -> {
                params.gravity = Gravity.TOP
                params.topMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }
            AnchorType.BOTTOM -> {
                params.gravity = Gravity.BOTTOM
                params.bottomMargin = DisplayUtil.convertDpToPixel(25f, view.context).toInt()
            }
            AnchorType.CUSTOM -> {

            }
        }
    }

    /**
     * Chooses how setAnchorParam positions the Snackbar inside its parent.
     */
    enum class AnchorType {
        TOP,
        BOTTOM,
        CUSTOM
    }
}
