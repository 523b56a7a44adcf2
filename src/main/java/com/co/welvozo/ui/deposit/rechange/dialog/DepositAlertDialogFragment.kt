/*
 * Shows a deposit alert as a dialog fragment whose body is a Compose alert with a shield icon,
 * title, subtitle and one button. Callers create it through newInstance, passing the button
 * action. onCreateDialog prepares a title-less, transparent window with a bottom-to-top animation,
 * and onCreateView fills the layout's compose view with the alert.
 */
package com.co.welvozo.ui.deposit.rechange.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDepositAlertDialogBinding
import com.co.welvozo.ui.base.compose.dialog.SwingSimpleIconAlertDialogContent

class DepositAlertDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(
            onClick: () -> Unit,
        ): DepositAlertDialogFragment {
            return DepositAlertDialogFragment().apply {
                // The callback is kept in a plain field, not in the arguments Bundle.
                this.onClickButton = onClick
            }
        }
    }

    /**
     * Inflated once, on first access, with no parent, so later onCreateView calls reuse the same
     * views.
     */
    val binding by lazy {
        FragmentDepositAlertDialogBinding.inflate(
            layoutInflater, null, false
        )
    }

    var onClickButton: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // Must run before the dialog's content is set, or the window throws.
                requestFeature(Window.FEATURE_NO_TITLE)
                // Transparent so only the Compose content's own background shows.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes?.windowAnimations = R.style.DialogFragmentBottomToTopAnimationStyle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding
        .apply {
            composeView.apply {
                // Disposes the composition when the fragment's view lifecycle is destroyed, not
                // merely when the view detaches.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // The button runs the caller's callback first, then dismisses the dialog.
                    SwingSimpleIconAlertDialogContent(
                        title = getString(R.string.deposit_dialog_title),
                        subtitle = getString(R.string.deposit_dialog_subtitle),
                        iconRes = R.drawable.icon_objet_shield,
                        buttonText = stringResource(id = R.string.scan_notice_bottom_sheet_age_button_ok_title),
                        onClickListener = {
                            onClickButton.invoke()
                            dismiss()
                        }
                    )
                }
            }
        }.rootView
}
