/*
 * Counts seconds toward a lock timeout. It then asks the fragment's lockCheckViewModel to check
 * the lock for the ride token and cancels the fragment's lockTimeoutJob. The loop has no exit
 * condition, so it ends only when its coroutine is cancelled.
 */
package com.co.welvozo.ui.riding.return_check

import com.co.welvozo.ui.ride_end.progress.bike.LockCheckViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

class RidingReturnCheckLockTimeoutTask(
    private val timeoutSecond: Int?,
    private val fragment: RidingReturnCheckFragment,
    private val rideToken: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // With the default of 10, the check fires on the 10th pass. That is about 9 seconds after
        // the first log, because the delay comes after the check.
        val totalTimeout = timeoutSecond ?: 10
        var remaining = 0

        while (true) {
            Timber.tag(scope::class.java.simpleName).d("타임아웃 까지 남은 시간 : ${totalTimeout - remaining}초")

            remaining++
            if (totalTimeout == remaining) {
                fragment.apply {
                    lockCheckViewModel.requestAction(LockCheckViewModel.UiAction.OnCheck(rideToken))
                    lockTimeoutJob?.cancel()
                }
            }

            delay(1000)
        }
    }
}
