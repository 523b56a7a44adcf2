/*
 * Dismisses the given alert dialog and ignores a null one.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import androidx.appcompat.app.AlertDialog

val dismissVehicleDetailDialog: (AlertDialog?) -> Unit = { dialog -> dialog?.dismiss() }
