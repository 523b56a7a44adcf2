/*
 * Builds a dialog button callback that dismisses the dialog before running the negative listener.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.DialogFragment

private fun buttonInfoNegativeAction(onNegativeListener: () -> Unit): (DialogFragment, Any?) -> Unit = { d, _ ->
    d.dismiss()
    onNegativeListener.invoke()
}
