/*
 * Pops the current navigation entry and then dismisses the given dialog if one exists; a null
 * dialog only causes the pop.
 */
package com.co.welvozo.ui.taxi.call

import androidx.appcompat.app.AlertDialog

internal class DialogDismissAction(
    private val fragment: CallFragment,
) : (AlertDialog?) -> Unit {
    override fun invoke(dialog: AlertDialog?) {
        fragment.currentNavController()?.popBackStack()
        dialog?.dismiss()
    }
}
