/*
 * Polls the current rides until the calling coroutine is cancelled.
 */
package com.co.welvozo.ui.riding

import kotlinx.coroutines.delay

suspend fun RidingFragmentViewModel.reloadRidesEveryInterval(nextInterval:Long){
    // nextInterval 초마다 반복해서 호출
    while (true){
        // Converts seconds to milliseconds: 30 waits 30000 ms.
        delay(1000 * nextInterval)
        getRidesCurrent(false)
    }
}
