/*
 * Dialog callback that opens the system app-details settings screen for this app's package, then
 * dismisses the dialog.
 */
package com.co.welvozo.ui.qr.scan

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment

internal class CameraPermissionOpenSettingsAction(
    private val qrFragment: QRFragment,
) : (DialogFragment, Any?) -> Unit {
    override fun invoke(dialog: DialogFragment, result: Any?) {
        with(qrFragment) {
            val intent = Intent().apply {
                this.action  = "android.settings.APPLICATION_DETAILS_SETTINGS"
                this.addCategory(Intent.CATEGORY_DEFAULT)
                // The "package:" URI carries this app's own package name, so settings opens this
                // app's details page.
                this.data = Uri.parse( "package:" + this@with.requireContext().packageName)
            }
            this.requireContext().startActivity(intent)
        }
        dialog.dismiss()
    }
}
