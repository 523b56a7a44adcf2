// Stand-in for the renamed push SDK's logger (tech.jalsano, not served by any registry):
// writes to the Android log under the tag "Jalsano".
package tech.jalsano.utils

import android.util.Log

object Logger {
    private const val TAG = "Jalsano"

    @JvmStatic
    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null) {
        Log.d(TAG, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null) {
        Log.i(TAG, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
