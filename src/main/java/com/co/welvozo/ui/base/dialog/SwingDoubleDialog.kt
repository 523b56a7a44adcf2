/*
 * Builds a title-less two-button dialog entirely from constructor values. onCreate sets the style,
 * onCreateView inflates the binding, onViewCreated fills the texts, the optional body view and
 * both buttons, onResume stretches the window to full width, and onDestroy drops the binding. Each
 * button closes the dialog and then runs its own callback, while onDismissListener runs on every
 * dismissal that reaches onDismiss.
 */
package com.co.welvozo.ui.base.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.co.welvozo.databinding.LayoutSwingDoubleReverseDialogBinding
import com.co.welvozo.designsystem.R
import com.co.welvozo.ui.base.bindingadapter.backgroundTintColorAttr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class SwingDoubleDialog(
    private val title: String? = null,
    private val content: String? = null,
    private val positiveButtonText : String = "",
    @AttrRes private val positiveButtonTextColor: Int = R.attr.attr_black,
    private val negativeButtonText : String = "",
    @AttrRes private val negativeButtonTextColor: Int = R.attr.attr_gray_100,
    private val bodyView : View? = null,
    private val onClickPositiveButton: () -> Unit = {},
    private val onClickNegativeButton: () -> Unit = {}
) : Hilt_SwingDoubleDialog() {

    // The binding is non-null only between onCreateView and onDestroy, and reading binding outside
    // that span throws a NullPointerException.
    private var _binding: LayoutSwingDoubleReverseDialogBinding? = null
    var onDismissListener: (() -> Unit)? = null
    val binding: LayoutSwingDoubleReverseDialogBinding get() = _binding!!

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.co.welvozo.R.style.CustomDialogTheme)
        // One the system restores has lost its texts and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root view and the dialog
        // attaches it itself.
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
        // dialog and window are force-unwrapped, so this throws if the fragment is not shown as a
        // dialog. The attributes are assigned back so that the window applies the new full width
        // and content-fit height.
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
            // A null title or null content hides its view, but an empty string still shows it.
            textViewTitle.isVisible = title != null
            textViewContent.isGone = content == null

            textViewTitle.text = title
            textViewContent.text = content

            if (bodyView != null) {
                // A View can have only one parent, so passing a bodyView that is still attached
                // elsewhere makes addView throw.
                contentView.addView(bodyView)
            }

            layoutButton.run {
                buttonPositive.run {
                    text = positiveButtonText
                    // The attribute named as a text color is passed to backgroundTintColorAttr.
                    backgroundTintColorAttr(positiveButtonTextColor)
                    setOnClickListener {
                        // The dialog is closed first and the callback runs next. If the dialog is
                        // null the close is skipped, but the callback still runs.
                        dialog?.dismiss()
                        onClickPositiveButton.invoke()
                    }
                }

                buttonNegative.run {
                    text = negativeButtonText
                    backgroundTintColorAttr(negativeButtonTextColor)
                    setOnClickListener {
                        dialog?.dismiss()
                        onClickNegativeButton.invoke()
                    }
                }
            }
        }
    }
}
