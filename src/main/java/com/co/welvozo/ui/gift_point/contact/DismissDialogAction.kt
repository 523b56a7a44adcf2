/*
 * Dismisses the given dialog, and does nothing when it is null.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.appcompat.app.AlertDialog

object DismissDialogAction : (AlertDialog?) -> Unit {
    override fun invoke(dialog: AlertDialog?) { dialog?.dismiss() }
}
