/*
 * Shows or closes the location check screen: with isSetting true it pops that screen if it is on
 * top, and otherwise it opens the screen and shows the GPS pop-up.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.R

suspend fun checkLocationNavigation(
    mainActivity: MainActivity,
    isSetting: Boolean,
) {
    if (isSetting == true) {
        if (mainActivity.currentNavController()?.currentDestination?.id == R.id.locationCheckFragment) {
            mainActivity.currentNavController()?.popBackStack()
        }
        if (mainActivity.isRequestPhotoPermissionFragment == true) {
            mainActivity.requestAction(MainContract.Event.OnCheckIsUserRiding)
        }
    } else if (mainActivity.currentNavController()?.currentDestination?.id != R.id.locationCheckFragment) {
        mainActivity.currentNavController()
            ?.navigate(R.id.action_locationCheckFragment)
        mainActivity.showGpsOnOffPopUp()
    }
}
