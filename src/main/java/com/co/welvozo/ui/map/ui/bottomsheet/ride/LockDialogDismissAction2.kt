/*
 * Defines a dialog button callback that only dismisses the dialog, ignoring its second argument.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.DialogFragment

private val LockDialogDismissAction: (DialogFragment, Any?) -> Unit = { dialog, _ ->
    dialog.dismiss()
}
