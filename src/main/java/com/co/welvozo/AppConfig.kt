package com.co.welvozo

/**
 * Switches for the screens' and view models' debug logging.
 */
object AppConfig {
    const val enableViewLogs = false
    const val enableLogs = false
    const val enableStacktrace = false
}
