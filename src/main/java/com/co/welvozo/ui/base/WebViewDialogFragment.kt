/*
 * Shows a full-screen, transparent, titleless dialog that hosts a WebViewFragment as a child
 * fragment. newInstance packs mode, link and hide_header into the arguments, and onViewCreated
 * passes that same bundle to the child and adds it to fragmentContainer. Window styling is split
 * in two: onCreateDialog sets the title feature, background and animation, and onResume later sets
 * the size and removes dimming.
 */
package com.co.welvozo.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.co.welvozo.R
import com.co.welvozo.ui.base.webview.WebViewFragment

class WebViewDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the dialog's content view is set, which is why it sits
        // here and not in onResume.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentBottomToTopAnimationStyle
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_webview, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the dialog window is showing, so the match-parent size and
        // cleared dim override the dialog's default wrap-content, dimmed window.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException if the fragment was built without arguments instead of
        // through newInstance.
        val bundle = requireArguments()

        val webViewFragment = WebViewFragment().apply {
            arguments = bundle
        }

        // After recreation the child manager restores the existing WebViewFragment, so adding
        // again would stack a second copy; the one built above is then simply unused.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, webViewFragment)
                .commit()
        }
    }

    companion object {
        /**
         * A null link is stored as a null string under "link"; hideHeader defaults to true.
         */
        fun newInstance(mode: String, link: String? = null, hideHeader: Boolean = true): WebViewDialogFragment {
            val arguments = Bundle().apply {
                putString("mode", mode)
                putString("link", link)
                putBoolean("hide_header", hideHeader)
            }

            return WebViewDialogFragment().apply {
                this.arguments = arguments
            }
        }
    }

}
