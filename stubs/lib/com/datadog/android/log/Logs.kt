// Stand-in for Datadog's logs module (com.datadog.android.log; its 2.x line is not served): a plain
// stand-in for an outside analytics service; Logger writes to logcat only.
package com.datadog.android.log

object Logs {
    @JvmStatic
    fun enable(configuration: LogsConfiguration) {
    }
}

class LogsConfiguration private constructor() {
    class Builder {
        fun build() = LogsConfiguration()
    }
}
