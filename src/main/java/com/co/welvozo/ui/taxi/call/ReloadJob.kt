/*
 * Calls callApi(false) every nextIntervalMilli ms, waiting one interval before the first call,
 * until the coroutine is cancelled.
 */
package com.co.welvozo.ui.taxi.call

import kotlinx.coroutines.delay

suspend fun CallFragmentViewModel.reloadJob(nextIntervalMilli: Int) {
    delay(nextIntervalMilli.toLong())
    while (true) {
        callApi(false)
        delay(nextIntervalMilli.toLong())
    }
}
