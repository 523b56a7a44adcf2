// Stand-in for the blessed BLE library (renamed com.cyravia.blessed, not served by a registry):
// only the members the in-tree io.swing.ble2 files call, built on android.bluetooth.
package com.cyravia.blessed

import android.bluetooth.le.ScanCallback

/**
 * The reasons ScanCallback.onScanFailed gives, plus BLUETOOTH_OFF when there is no scanner.
 */
enum class ScanFailure(val value: Int) {
    ALREADY_STARTED(ScanCallback.SCAN_FAILED_ALREADY_STARTED),
    APPLICATION_REGISTRATION_FAILED(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED),
    INTERNAL_ERROR(ScanCallback.SCAN_FAILED_INTERNAL_ERROR),
    FEATURE_UNSUPPORTED(ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED),
    OUT_OF_HARDWARE_RESOURCES(5),
    SCANNING_TOO_FREQUENTLY(6),
    BLUETOOTH_OFF(-1);

    companion object {
        fun fromValue(value: Int): ScanFailure = entries.firstOrNull { it.value == value } ?: INTERNAL_ERROR
    }
}
