/*
 * Builds an AlertDialog from a custom layout that holds a title, an optional message, an optional
 * single button and an optional extra view. Callers set values on the nested Builder. Its build()
 * packs them into BuilderParam and passes them to a new SwingSimpleAlertDialog. That instance
 * inflates the layout, fills it, and keeps the created dialog in a field so the button listener
 * can pass the dialog to the click callback. If any of these steps throws, the caller gets a blank
 * AlertDialog instead.
 */
package com.co.welvozo.ui.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.co.welvozo.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SwingSimpleAlertDialog (
    val context: Context,
){
    class Builder(val context: Context) {
        /**
         * The title defaults to empty and is always shown, while a null message hides the message
         * view.
         */
        private var title = ""
        private var message: String? = null
        private var button: ButtonInfo? = null
        private var view: View? = null

        /**
         * Each setter returns the same Builder so calls can chain, and calling a setter twice
         * keeps the last value.
         */
        fun title(str: String) = apply { this.title = str }
        fun message(str: String) = apply { this.message = str }
        fun button(info: ButtonInfo) = apply { this.button = info }
        /**
         * Only one extra view is kept, so a second addView replaces the first.
         */
        fun addView(view: View) = apply { this.view = view }

        fun build(): AlertDialog {
            val param = BuilderParam(
                title = title,
                message = message,
                buttonInfo = button,
                view = view
            )
            // Falls back to a plain AlertDialog if the custom one cannot be built
            val dialogView = runCatching { SwingSimpleAlertDialog(context).build(param) }
            return dialogView.getOrDefault(AlertDialog.Builder(context).create())
        }

        data class BuilderParam(
            val title: String,
            val message: String?,
            val buttonInfo: ButtonInfo?,
            val view: View?,
        )
    }

    /**
     * Set at the end of build and read by the button listener, so it stays null until build has
     * run.
     */
    private var dialog: AlertDialog? = null

    fun build(builder: Builder.BuilderParam): AlertDialog {
        val customView = View.inflate(context, R.layout.fragment_swing_simple_alert_dialog, null)
        customView.findViewById<TextView>(R.id.textViewTitle).text = builder.title
        val messageView = customView.findViewById<TextView>(R.id.textViewContent)
        messageView.text = builder.message ?: ""
        // A null message hides the view, while an empty string leaves it visible with no text.
        messageView.visibility = if (builder.message != null) View.VISIBLE else View.GONE
        // Without ButtonInfo the button keeps the layout's own text and gets no listener.
        builder.buttonInfo?.let { buttonInfo ->
            customView.findViewById<TextView>(R.id.button).apply {
                text = buttonInfo.buttonText
                setOnClickListener {
                    // The dialog is assigned before build returns, so it is set by the time a
                    // click arrives. With no clickListener, a click does nothing and the dialog
                    // stays open.
                    buttonInfo.clickListener?.invoke(dialog!!)
                }
            }
        }
        builder.view?.let { view ->
            val linearLayout = customView.findViewById<LinearLayout>(R.id.contentView)
            // The added view copies the width and height of contentView's own layout params. For
            // example, a MATCH_PARENT container gives the child MATCH_PARENT.
            val params = linearLayout.layoutParams
            view.layoutParams =
                ViewGroup.LayoutParams(params.width, params.height)
            linearLayout.addView(view)
        }
        dialog = MaterialAlertDialogBuilder(context, R.style.SimpleDialogTheme)
            .setView(customView)
            .create()
        return dialog ?: throw IllegalArgumentException("")
    }

    data class ButtonInfo(
        val buttonText: String,
        val clickListener: ((AlertDialog) -> Unit)? = null
    )

}
