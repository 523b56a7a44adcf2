/*
 * Shows an animated warning dialog whose body is a Compose screen hosted inside a view-binding
 * layout. newInstance puts the four display strings into the fragment arguments and attaches the
 * three callbacks directly to the instance. onCreateDialog styles the window, and onCreateView
 * reads the strings back and wires the buttons. onDismiss then runs the dismiss callback after
 * every dismissal, including the ones the buttons trigger.
 */
package com.co.welvozo.ui.qr.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentWarningDialogBinding

class WarningDialogFragment : DialogFragment() {
    companion object {

        /**
         * Only the strings go into the arguments bundle, under the same literal keys that
         * onCreateView reads back; the lambdas are assigned as plain properties on the new
         * instance.
         */
        fun newInstance(
            title: String,
            subTitle: String,
            imageURL: String,
            buttonText: String,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit,
            onDismiss: () -> Unit,
        ): WarningDialogFragment {
            return WarningDialogFragment().apply {
                arguments = bundleOf(
                    "WARNING_TITLE" to title,
                    "WARNING_SUBTITLE" to subTitle,
                    "WARNING_ICON" to imageURL,
                    "WARNING_BUTTON_TEXT" to buttonText
                )
                this.onClickTopButton = positiveAction
                this.onClickNegativeButton = negativeAction
                this.onDismissListener = onDismiss
            }
        }
    }

    /**
     * Inflated on first access from the fragment's layoutInflater and reused afterwards;
     * onCreateView returns its root as the dialog's view.
     */
    val binding by lazy { FragmentWarningDialogBinding.inflate(layoutInflater) }
    /**
     * The no-op defaults let a dialog built without newInstance still be clicked and dismissed.
     */
    var onClickTopButton: () -> Unit = {}
    var onClickNegativeButton: () -> Unit = {}
    var onDismissListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before a content view is set, and the dialog has none
        // yet at this point.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the drawn content visible, without the
        // default dialog background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations =
            R.style.DialogFragmentBottomToTopAnimationStyle
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(binding.composeView) {
            // Ties the composition to the view tree owner's lifecycle, so it is disposed when the
            // fragment's view is destroyed rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A missing arguments bundle or key falls back to an empty string, so a fragment
                // built with the plain constructor shows blank texts.
                val title = arguments?.getString("WARNING_TITLE") ?: ""
                val subTitle = arguments?.getString("WARNING_SUBTITLE") ?: ""
                val icon = arguments?.getString("WARNING_ICON") ?: ""
                val buttonName = arguments?.getString("WARNING_BUTTON_TEXT") ?: ""
                // Each button runs its callback first and then calls dismiss(), which reaches
                // onDismiss, so a tap on the top button calls onClickTopButton and then
                // onDismissListener.
                WarningDialogContent(
                    title = title,
                    subTitle = subTitle,
                    buttonText = buttonName,
                    iconUrl = icon,
                    onClickPositive = {
                        onClickTopButton.invoke()
                        dismiss()
                    },
                    onClickNegative = {
                        onClickNegativeButton.invoke()
                        dismiss()
                    }
                )
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal, for cancellation as well as for
        // button taps.
        onDismissListener.invoke()
    }
}
