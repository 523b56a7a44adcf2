/*
 * Shows a dialog with an optional title, content text and icon plus two buttons, all passed in
 * through the constructor. onCreate sets the dialog style, onCreateView inflates the binding,
 * onViewCreated fills the views and wires the buttons, and onResume sizes the window. Because the
 * texts and callbacks live only in constructor fields, a restored instance closes itself.
 */
package com.co.welvozo.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentTwoButtonDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class SwingTwoButtonDialogFragment(
    private val title: String? = null,
    private val content: String? = null,
    @DrawableRes private val icon: Int? = null,
    @GravityInt private val textGravity: Int = 4,
    private val positiveButtonText: String = "",
    private val negativeButtonText: String = "",
    private val onClickPositiveButton: () -> Unit = {},
    private val onClickNegativeButton: () -> Unit = {},
) : Hilt_SwingTwoButtonDialogFragment() {

    private var _binding: FragmentTwoButtonDialogBinding? = null
    // Reads the binding and throws if it is used before onCreateView or after onDestroy has
    // cleared it.
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it has to run here rather
        // than after the view exists.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
        // One the system restores has lost its texts and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the DialogFragment attaches the returned root to the
        // dialog itself.
        _binding = FragmentTwoButtonDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Stretch the dialog to the full screen width and wrap its height
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each optional part is hidden only when its argument is null, so an empty string
            // still shows an empty view.
            textViewTitle.isVisible = (title != null)
            textViewContent.isVisible = (content != null)
            lvIcon.isVisible = (icon != null)
            textViewTitle.text = title
            // Title and content share one gravity value.
            textViewTitle.gravity = textGravity
            textViewContent.text = content
            textViewContent.gravity = textGravity
            icon?.let {
                lvIcon.setImageResource(it)
            }

            layoutButton.buttonPositive.also {
                it.text = positiveButtonText
                // The dialog is dismissed before the callback runs, so the callback cannot rely on
                // the dialog still being visible.
                it.setOnClickListener {
                    dialog?.dismiss()
                    onClickPositiveButton()
                }
            }

            layoutButton.buttonNegative.also {
                it.text = negativeButtonText
                it.setOnClickListener {
                    dialog?.dismiss()
                    onClickNegativeButton()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
