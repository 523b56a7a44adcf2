/*
 * Dismisses the given alert dialog and does nothing when it is null.
 */
package com.co.welvozo.ui.qr.scan

import androidx.appcompat.app.AlertDialog

internal object DismissQrErrorDialogAction : (AlertDialog?) -> Unit {
    override fun invoke(dialog: AlertDialog?) {
        dialog?.dismiss()
    }
}
