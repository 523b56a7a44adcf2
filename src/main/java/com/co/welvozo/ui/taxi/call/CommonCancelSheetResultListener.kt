/*
 * Reacts to the common cancel bottom sheet's result by reading two independent flags. A pop-back
 * result tells the view model the cancel was confirmed, shows a confirmation snackbar anchored at
 * the top, and pops the call screen. A recall result sends the recall event to the view model.
 */
package com.co.welvozo.ui.taxi.call

import android.os.Bundle
import com.co.welvozo.R
import com.co.welvozo.designsystem.snackbar.SnackBarHelper

internal class CommonCancelSheetResultListener(
    private val fragment: CallFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        bundle: Bundle,
    ) {
        val isPopBackStack =
            bundle.getBoolean("ARGUMENT_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET")
        val isRecall =
            bundle.getBoolean("ARGUMENT_IS_RECALL_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET")
        if (isPopBackStack) {
            fragment.requestAction(CallContract.Event.OnClickDialogCancelButton)
            val background = fragment.binding.root
            SnackBarHelper(background).setIcon(R.drawable.icon_check_circle_solid)
                .setText(fragment.getString(R.string.taxi_call_cancel_toast_title))
                .setAnchor(SnackBarHelper.AnchorType.TOP).setLength(1500).build().show()
            fragment.currentNavController()?.popBackStack()
        }
        // This is checked after the pop-back handling, so when both flags are true the recall
        // event is still sent after popping.
        if (isRecall) {
            fragment.requestAction(CallContract.Event.OnClickRecallButton)
        }
    }
}
