/*
 * Builds a non-cancelable Material alert dialog from a custom layout with an optional title,
 * message, single button and extra content view. Builder gathers these values through chained
 * setters, packs them into BuilderParam, and hands them to SwingConfirmAlertDialog.build, which
 * inflates the layout and fills it. Builder.build falls back to an empty AlertDialog if any of
 * that throws.
 */
package com.co.welvozo.ui.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.co.welvozo.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SwingConfirmAlertDialog(val context: Context) {
    /**
     * Held so the button listener can hand the created dialog to its callback; it is assigned once
     * create() runs.
     */
    private var dialog: AlertDialog? = null

    fun build(builderParam: Builder.BuilderParam): AlertDialog {
        // Destructuring follows BuilderParam's declaration order, so reordering those fields would
        // swap the values here.
        val (title, message, buttonInfo, view) = builderParam
        val customView = View.inflate(context, R.layout.fragment_swing_confirm_alert_dialog, null)
        customView.apply {
            findViewById<TextView>(R.id.tv_title).apply {
                // A null title hides the view, while an empty string keeps it visible but blank.
                text = title.orEmpty()
                isVisible = title != null
            }
            findViewById<TextView>(R.id.tv_content).apply {
                text = message.orEmpty()
                isVisible = message != null
            }
            // Without ButtonInfo the button keeps whatever text and behaviour the layout gives it.
            buttonInfo?.let {
                findViewById<TextView>(R.id.mb_button).apply {
                    text = buttonInfo.buttonText
                    // The dialog is read at click time, after build has assigned it.
                    setOnClickListener { buttonInfo.clickListener?.invoke(dialog) }
                }
            }
            view?.let { view ->
                val width = findViewById<LinearLayout>(R.id.contentView).layoutParams.width
                val height = findViewById<LinearLayout>(R.id.contentView).layoutParams.height
                view.layoutParams = ViewGroup.LayoutParams(width, height)
                findViewById<LinearLayout>(R.id.contentView).addView(view)
            }
        }
        dialog = MaterialAlertDialogBuilder(context, R.style.SimpleDialogTheme)
            .setView(customView)
            .setCancelable(false)
            .create()
        return dialog ?: throw IllegalArgumentException("")
    }

    data class ButtonInfo(
        val buttonText: String,
        val clickListener: ((AlertDialog?) -> Unit)? = null
    )

    /**
     * Each setter returns the same builder for chaining, and a repeated call replaces the earlier
     * value.
     */
    class Builder(val context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var button: ButtonInfo? = null
        private var view: View? = null

        fun title(str: String): Builder = this.apply {
            this.title = str
        }

        fun message(str: String): Builder = this.apply {
            this.message = str
        }

        fun button(info: ButtonInfo): Builder = this.apply {
            this.button = info
        }

        fun addView(view: View): Builder = this.apply {
            this.view = view
        }

        /**
         * getOrDefault evaluates its argument first, so the fallback empty AlertDialog is created
         * even when building succeeds.
         */
        fun build(): AlertDialog = runCatching {
            BuilderParam(title, message, button, view)
                .run {
                    SwingConfirmAlertDialog(context).build(this)
                }
        }.getOrDefault(
            AlertDialog.Builder(context)
                .create()
        )

        /**
         * Field order must match the destructuring in SwingConfirmAlertDialog.build.
         */
        data class BuilderParam(
            val title: String?,
            val message: String?,
            val buttonInfo: ButtonInfo?,
            val view: View?
        )
    }
}
