/*
 * Dialog callback that pops the fragment's navigation back stack, if it has a controller, and then
 * dismisses the dialog.
 */
package com.co.welvozo.ui.qr.scan

import androidx.fragment.app.DialogFragment

internal class CameraPermissionBackAction(
    private val qrFragment: QRFragment,
) : (DialogFragment, Any?) -> Unit {
    override fun invoke(dialog: DialogFragment, result: Any?) {
        qrFragment.currentNavController()?.popBackStack()
        dialog.dismiss()
    }
}
