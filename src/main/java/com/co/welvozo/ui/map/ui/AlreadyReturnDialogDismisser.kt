/*
 * Dismisses the given dialog when invoked and ignores the data argument.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.DialogFragment

object AlreadyReturnDialogDismisser : (DialogFragment, Any?) -> Unit {
    override fun invoke(dialog: DialogFragment, data: Any?) {
        dialog.dismiss()
    }
}
