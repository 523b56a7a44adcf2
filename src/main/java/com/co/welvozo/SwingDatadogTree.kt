/*
 * Timber tree that drops VERBOSE, DEBUG and INFO entries and forwards every other priority, such
 * as WARN and ERROR, to a Datadog Logger tagged android:timber, without the Timber tag. The
 * secondary constructor builds that logger from an SDK core and a remote-log threshold.
 */
package com.co.welvozo

import android.util.Log

import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.log.Logger

import timber.log.Timber

class SwingDatadogTree(private val logger: Logger) : Timber.Tree() {
    init {
        logger.addTag("android:timber")
    }

    @JvmOverloads
    constructor(minDatadogLogsPriority: Int, sdkCore: SdkCore = Datadog.getInstance()) : this(
        logger = Logger.Builder(sdkCore)
            .apply { setRemoteLogThreshold(minDatadogLogsPriority) }
            .build()
    )

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.VERBOSE, Log.DEBUG, Log.INFO -> Unit
            else -> logger.log(priority, message, t)
        }
    }
}
