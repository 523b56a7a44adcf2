/*
 * Suspends 500 ms, then calls navigateRideWarningEnd; if the coroutine is cancelled during the
 * delay, nothing navigates.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO

import kotlinx.coroutines.delay

suspend fun RidingFragment.navigateRideWarningEndAfterDelay2(
    checkRideInfoDTO: CheckRideInfoDTO,
) {
    delay(500)
    navigateRideWarningEnd(checkRideInfoDTO)
}
