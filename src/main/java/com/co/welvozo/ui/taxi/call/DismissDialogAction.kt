/*
 * Dismisses the passed dialog when one is given; a null dialog is ignored.
 */
package com.co.welvozo.ui.taxi.call

import androidx.appcompat.app.AlertDialog

private object DismissDialogAction : Function1<AlertDialog?, Unit> {
    override operator fun invoke(dialog:  AlertDialog?) {
        dialog?.dismiss();
    }
}
