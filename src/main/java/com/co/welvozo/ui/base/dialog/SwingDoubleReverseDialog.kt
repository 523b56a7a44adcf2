/*
 * Builds a title-less two-button dialog from constructor values, with an optional animation loaded
 * from a URL and one gravity shared by the title and the content. The lifecycle matches the other
 * dialog. onCreateView inflates the binding, onViewCreated fills the views and wires the buttons,
 * onResume widens the window, and onDestroy clears the binding. A button click dismisses the
 * dialog and then invokes that button's callback, and onDismissListener fires from onDismiss.
 */
package com.co.welvozo.ui.base.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import com.co.welvozo.R
import com.co.welvozo.databinding.LayoutSwingDoubleReverseDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class SwingDoubleReverseDialog(
    private val title: String? = null,
    private val content: String? = null,
    private val textGravity: Int = 2,
    private val lottieURL: String? = null,
    private val positiveButtonText : String = "",
    private val negativeButtonText : String = "",
    private val bodyView : View? = null,
    private val onClickPositiveButton: () -> Unit = {},
    private val onClickNegativeButton: () -> Unit = {}
) : Hilt_SwingDoubleReverseDialog() {

    private var _binding: LayoutSwingDoubleReverseDialogBinding? = null
    var onDismissListener: (() -> Unit)? = null
    // This binding is private, so callers cannot reach the views. It is valid only from
    // onCreateView until onDestroy.
    private val binding get() = _binding!!

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here R is the app module's R, so the theme comes from the app's own resources.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
        // One the system restores has lost its texts and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutSwingDoubleReverseDialogBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    @SuppressLint("RestrictedApi")
    override fun onResume() {
        super.onResume()
        // Both force-unwraps throw if there is no dialog window. Writing the attributes back makes
        // the window match the parent's width and wrap its content's height.
        dialog!!.window!!.run {
            val params: WindowManager.LayoutParams = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.run {
            textViewTitle.isGone = title == null
            textViewContent.isGone = content == null
            // The icon is hidden when there is no URL, and it only loads an animation when a URL
            // is given.
            lvIcon.isGone = lottieURL == null

            textViewTitle.run {
                text = title
                gravity = textGravity
            }
            textViewContent.run {
                text = content
                gravity = textGravity
            }
            if (lottieURL != null) {
                lvIcon.setAnimationFromUrl(lottieURL)
            }
            if (bodyView != null) {
                // Adding a bodyView that already has a parent throws, so each dialog instance
                // needs its own view.
                contentView.addView(bodyView)
            }

            layoutButton.run {
                buttonPositive.run {
                    text = positiveButtonText
                    setOnClickListener {
                        // The dialog is dismissed before the callback runs, and the callback runs
                        // even when dialog is null.
                        dialog?.dismiss()
                        onClickPositiveButton.invoke()
                    }
                }

                buttonNegative.run {
                    text = negativeButtonText
                    setOnClickListener {
                        dialog?.dismiss()
                        onClickNegativeButton.invoke()
                    }
                }
            }
        }
    }
}
