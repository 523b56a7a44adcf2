package com.co.welvozo.ui.taxi.call

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.gson.Gson

// Hands the failed call's alert back to the previous screen, leaves the call screen and closes the dialog.
class CallFailDialogListener(
    private val callFragment: CallFragment,
    private val effect: CallContract.Effect
) : Function1<AlertDialog?, Unit> {

    override fun invoke(dialog: AlertDialog?) {
        // Effect must be ShowErrorDialog or this cast throws; the alert travels as Gson JSON.
        callFragment.setFragmentResult("REQUEST_CALL_FAIL_KEY", bundleOf(
            "ARGUMENT_CALL_FAIL_ALERT_KEY" to Gson().toJson((effect as CallContract.Effect.ShowErrorDialog).alert)
        ))
        // The result is set before popping, so the previous screen receives it.
        callFragment.currentNavController()?.popBackStack()
        dialog?.dismiss()
    }
}
