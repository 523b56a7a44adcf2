/*
 * Turns the back press on a fragment's screen into a warning dialog instead of leaving the screen.
 * The handler is tied to the fragment's view lifecycle. The primary button only closes the dialog.
 * The tertiary button navigates through action_ridingFragment and removes ridingFragment from the
 * back stack. The caller's dismissListener runs through the dialog's onDismiss hook.
 */
package com.co.welvozo.ui.ride_end.progress._extend

import androidx.activity.addCallback
import androidx.navigation.NavOptions
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.SwingBaseFragment

fun SwingBaseFragment<*, *, *, *, *>.addShowCloseWarningDialogCallback(dismissListener: () -> Unit = {}) {
    // While this callback is enabled it takes every back press, so the default back navigation
    // never runs. Binding it to viewLifecycleOwner removes it when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        val dialog = SwingAlertDialog.Builder()
            .icon(com.co.welvozo.R.drawable.icon_emoji_hand)
            .title(getString(com.co.welvozo.R.string.return_moped_bottom_sheet_cancel_return_title))
            .subText(getString(com.co.welvozo.R.string.return_moped_bottom_sheet_cancel_return_content))
            .addButton(
                text = getString(com.co.welvozo.R.string.return_moped_bottom_sheet_button_return_title),
                style = SwingAlertDialog.ButtonStyle.PRIMARY,
            ) { dialog, button ->
                dialog.dismiss()
            }
            .addButton(
                text = getString(com.co.welvozo.R.string.return_moped_bottom_sheet_button_cancel_title),
                style = SwingAlertDialog.ButtonStyle.TERTIARY,
            ) { dialog, button ->
                val navController = currentNavController()
                // If currentNavController() returns null, tapping this button does nothing.
                // Passing true to setPopUpTo pops ridingFragment itself as well as the screens
                // above it.
                navController?.navigate(
                    com.co.welvozo.R.id.action_ridingFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(com.co.welvozo.R.id.ridingFragment, true)
                        .build()
                )
            }
            .onDismiss { dismissListener() }
            .build().apply {
                // Lets the user close the dialog without tapping either button.
                isCancelable = true
            }
        // A new dialog is built on every back press and hosted in childFragmentManager with no
        // tag.
        dialog.show(childFragmentManager, null)
    }
}
