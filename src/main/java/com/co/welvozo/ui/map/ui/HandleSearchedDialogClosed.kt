/*
 * Refreshes the geofence and markers once each time bSearchedDialogClosed is set, then clears it.
 */
package com.co.welvozo.ui.map.ui

fun MapFragment.handleSearchedDialogClosed() {
    if (bSearchedDialogClosed) {
        updateGeofence()

        requestDownloadMarker()

        bSearchedDialogClosed = false
    }
}
