/*
 * Closes the given dialog; a null dialog is ignored.
 */
package com.co.welvozo.ui.taxi.im.call

import androidx.appcompat.app.AlertDialog

internal object DismissDialogAction : (AlertDialog?) -> Unit {
    override fun invoke(dialog: AlertDialog?) {
        dialog?.dismiss()
    }
}
