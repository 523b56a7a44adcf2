/*
 * Reads the stored deep link URL, logs it, waits one second, then passes it unchanged to the
 * activity's deep link handler.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.AccountPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun CoroutineScope.deepLinkOnCreate(activity: MainActivity) {
    val deepLinkValue = AccountPreference.deepLinkUrl
    Timber.tag(this::class.java.simpleName).d("Deep link deepLinkValue : $deepLinkValue")
    delay(1000)
    activity.handleDeepLink(deepLinkValue)
}
