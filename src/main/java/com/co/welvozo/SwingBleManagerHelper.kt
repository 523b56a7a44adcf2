/*
 * Lazily creates one process-wide SwingBleManager: the volatile read skips the lock once it is
 * set, and the recheck inside synchronized stops two threads from each creating one.
 */
package com.co.welvozo

import android.annotation.SuppressLint

import io.swing.ble2.SwingBleManager

class SwingBleManagerHelper {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: SwingBleManager? = null

        fun getInstance(): SwingBleManager {
            return instance ?: synchronized(this) {
                instance ?: SwingBleManager().also { instance = it }
            }
        }
    }
}
