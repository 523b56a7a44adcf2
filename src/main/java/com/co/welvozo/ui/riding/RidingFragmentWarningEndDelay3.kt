/*
 * Same as navigateRideWarningEndAfterDelay2: a 500 ms suspend, then navigateRideWarningEnd,
 * skipped if cancelled meanwhile.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO

import kotlinx.coroutines.delay

suspend fun RidingFragment.navigateRideWarningEndAfterDelay3(
    checkRideInfoDTO: CheckRideInfoDTO,
) {
    delay(500)
    navigateRideWarningEnd(checkRideInfoDTO)
}
