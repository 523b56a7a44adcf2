/*
 * Logs a scan failure's value at debug level under tag OPD04; unlike ScanFailureHandler, it emits
 * no state.
 */
package io.swing.ble2

import com.cyravia.blessed.ScanFailure

import timber.log.Timber

internal object OPD04ScanFailureHandler
    : (ScanFailure)-> Unit
{
    override fun invoke(failure: ScanFailure) {
        val msg="Scan error with -> ${failure.value}"
        Timber.tag("OPD04").d("error : $msg")
    }
}
