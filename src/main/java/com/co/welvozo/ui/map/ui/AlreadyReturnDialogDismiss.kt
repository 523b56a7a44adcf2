/*
 * Dismisses the given dialog and ignores its second, nullable argument.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.DialogFragment

val AlreadyReturnDialogDismiss = { dialog: DialogFragment, _: Any? ->
    dialog.dismiss()
}
