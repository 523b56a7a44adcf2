/*
 * Shows the already-returned dialog for every signal the view model emits.
 */
package com.co.welvozo.ui.map.ui

context(MapActivity)
suspend fun collectShowAlreadyEndRideDialog() {
    checkRideStatusViewModel.showAlreadyEndRideDialog.collect(AlreadyReturnDialogCollector(this@MapActivity))
}
