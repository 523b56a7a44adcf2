// Stand-in for the blessed BLE library (renamed com.cyravia.blessed, not served by a registry):
// only the members the in-tree io.swing.ble2 files call, built on android.bluetooth.
package com.cyravia.blessed

/**
 * Status codes Android reports with a GATT operation.
 */
enum class GattStatus(val value: Int) {
    SUCCESS(0x00),
    WRITE_NOT_PERMITTED(0x03),
    INSUFFICIENT_AUTHENTICATION(0x05),
    REQUEST_NOT_SUPPORTED(0x06),
    INVALID_ATTRIBUTE_VALUE_LENGTH(0x0D),
    INSUFFICIENT_ENCRYPTION(0x0F),
    ERROR(0x85),
    FAILURE(0x101),
    UNKNOWN_STATUS_CODE(0xFFFF);

    companion object {
        fun fromValue(value: Int): GattStatus = entries.firstOrNull { it.value == value } ?: UNKNOWN_STATUS_CODE
    }
}
