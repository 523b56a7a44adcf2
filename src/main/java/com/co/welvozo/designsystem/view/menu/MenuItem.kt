/*
 * A LinearLayout that inflates an icon-and-label layout into itself, fills it from the MenuItem
 * styleable attributes, and tints both children by a checked flag. Construction inflates first,
 * then reads attributes and starts in the unchecked colors; later writes to isChecked re-tint.
 */
package com.co.welvozo.designsystem.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil

class MenuItem @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : LinearLayout(context, attr) {

    /**
     * The lookup runs on first access, so it only finds the child once the layout has been
     * inflated in init.
     */
    val textView: TextView by lazy {
        findViewById(R.id.text)
    }

    val imageView: ImageView by lazy {
        findViewById(R.id.icon)
    }

    var isChecked = false
        set(value) {
            field = value
            // Each assignment re-tints, even when the value is unchanged.
            setCheckedState(value)
        }

    init {
        // Must come before resolveAttrs, which touches both lazy views.
        View.inflate(context, R.layout.item_layout_menu_item, this)
        resolveAttrs(attr)
    }

    private fun setCheckedState(state: Boolean) {
        // Both colors are resolved from the current theme on every call.
        val primaryColor = ContextUtil.resolveColorAttr(context, R.attr.attr_color_primary_main)
        val textColorNormal = ContextUtil.resolveColorAttr(context, R.attr.attr_gray_400)

        if (state) {
            textView.setTextColor(primaryColor)
            imageView.setColorFilter(primaryColor)
        } else if (!state) {
            textView.setTextColor(textColorNormal)
            imageView.setColorFilter(textColorNormal)
        }
    }

    fun resolveAttrs(attr: AttributeSet?) {
        // A missing attribute set yields the styleable defaults
        val array = context.obtainStyledAttributes(attr, R.styleable.MenuItem)
        // -1 marks an absent icon, and only non-negative ids are applied, so otherwise the
        // inflated icon stays.
        val res = array.getResourceId(R.styleable.MenuItem_menuIcon, -1)
        val text = array.getText(R.styleable.MenuItem_menuText)

        if (res > -1) {
            imageView.setImageResource(res)
        }

        textView.text = text

        array.recycle()

        // Applies the unchecked colors directly, without assigning isChecked.
        setCheckedState(false)
    }
}
