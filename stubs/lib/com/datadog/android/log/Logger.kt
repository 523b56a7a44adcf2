// Stand-in for Datadog's logs module Logger (com.datadog.android.log; its 2.x line is not served):
// a plain stand-in for an outside analytics service. It writes to logcat when that is enabled,
// under its name and tags, and sends nothing.
package com.datadog.android.log

import android.util.Log
import com.datadog.android.api.SdkCore

class Logger private constructor(
    private val name: String,
    private val logcatLogsEnabled: Boolean,
) {
    private val tags = linkedSetOf<String>()

    fun addTag(tag: String) {
        tags += tag
    }

    fun log(priority: Int, message: String, throwable: Throwable? = null) {
        if (!logcatLogsEnabled) return
        val text = if (tags.isEmpty()) message else "$message ${tags.joinToString(",", "[", "]")}"
        Log.println(priority, name, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    class Builder(@Suppress("unused") private val sdkCore: SdkCore? = null) {
        private var name = "Datadog"
        private var logcatLogsEnabled = false

        fun setNetworkInfoEnabled(enabled: Boolean) = this

        fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatLogsEnabled = enabled }

        fun setSampleRate(sampleRate: Float) = this

        fun setBundleWithTraceEnabled(enabled: Boolean) = this

        fun setName(name: String) = apply { this.name = name }

        fun setRemoteLogThreshold(minLogPriority: Int) = this

        fun build() = Logger(name, logcatLogsEnabled)
    }
}
