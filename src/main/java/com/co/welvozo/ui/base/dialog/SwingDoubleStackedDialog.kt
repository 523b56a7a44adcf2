/*
 * Shows a dialog fragment with an optional image, title and message above a positive and a
 * negative button, all taken from constructor values along with the click and dismiss callbacks.
 * The view binding is created in onCreateView, filled in onViewCreated and cleared in onDestroy,
 * so binding may only be read between those calls. Each button callback receives the dialog
 * itself, because neither button closes the dialog by itself.
 */
package com.co.welvozo.ui.base.dialog

import androidx.fragment.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.co.welvozo.R
import com.co.welvozo.databinding.LayoutSwingDoubleStackedDialogBinding
import com.co.welvozo.ui.base.bindingadapter.setImageUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class SwingDoubleStackedDialog(
    private val imageURL : String? = null,
    private val title : String? = null,
    private val content : String? = null,
    private val positiveButtonText : String = "",
    private val negativeButtonText : String = "",
    private val textGravity : Int = View.TEXT_ALIGNMENT_TEXT_START,
    private val onClickPositiveButton : (SwingDoubleStackedDialog) -> Unit = { },
    private val onClickNegativeButton : (SwingDoubleStackedDialog) -> Unit = { },
    private val onDismiss : () -> Unit = { },
) : Hilt_SwingDoubleStackedDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
        // One the system restores has lost its texts and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutSwingDoubleStackedDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Only null hides a part; an empty string keeps the view visible with no text.
            ivIcon.isGone = imageURL == null
            tvTitle.isGone = title == null
            tvContent.isGone = content == null
        }
        // The image is loaded only when a URL is present, since ivIcon is already hidden
        // otherwise.
        imageURL?.let { binding.ivIcon.setImageUrl(it) }
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // textGravity is applied as a View text alignment constant to both the title and the
        // content.
        binding.tvTitle.textAlignment = textGravity
        binding.tvContent.textAlignment = textGravity
        binding.bnPositive.text = positiveButtonText
        // A click does not dismiss the dialog; the callback gets this dialog and must call dismiss
        // itself if it should close.
        binding.bnPositive.setOnClickListener{ onClickPositiveButton(this) }
        binding.bnNegative.text = negativeButtonText
        binding.bnNegative.setOnClickListener { onClickNegativeButton(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the superclass handles the dismissal.
        onDismiss()
        super.onDismiss(dialog)
    }

    private var _binding: LayoutSwingDoubleStackedDialogBinding? = null

    // Reading this before onCreateView or after onDestroy throws a NullPointerException.
    private val binding get() = _binding!!

}
