/*
 * Builds a dialog button callback that dismisses the dialog, then runs the positive listener.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.DialogFragment

private fun buttonInfoPositiveAction(onPositiveListener: () -> Unit): (DialogFragment, Any?) -> Unit = { d, _ ->
    d.dismiss()
    onPositiveListener.invoke()
}
