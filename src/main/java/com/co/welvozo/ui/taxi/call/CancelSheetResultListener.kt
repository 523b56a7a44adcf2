/*
 * Reacts to the cancel bottom sheet's fragment result. When the sheet reports that it closed
 * through cancelling, it tells the view model, shows a confirmation snackbar anchored at the top,
 * and pops the call screen.
 */
package com.co.welvozo.ui.taxi.call

import android.os.Bundle
import com.co.welvozo.R
import com.co.welvozo.designsystem.snackbar.SnackBarHelper

internal class CancelSheetResultListener(
    private val fragment: CallFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        bundle: Bundle,
    ) {
        // A missing flag reads as false, so nothing happens.
        if (bundle.getBoolean("ARGUMENT_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET")) {
            fragment.requestAction(CallContract.Event.OnClickDialogCancelButton)
            val background = fragment.binding.root
            SnackBarHelper(background).setIcon(R.drawable.icon_check_circle_solid)
                .setText(fragment.getString(R.string.taxi_call_cancel_toast_title))
                .setAnchor(SnackBarHelper.AnchorType.TOP).setLength(1500).build().show()
            fragment.currentNavController()?.popBackStack()
        }
    }
}
