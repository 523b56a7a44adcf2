// Stand-in for the blessed BLE library (renamed com.cyravia.blessed, not served by a registry):
// only the members the in-tree io.swing.ble2 files call, built on android.bluetooth.
package com.cyravia.blessed

/**
 * Lowercase hex without separators: {0x0A, 0xFF} gives "0aff".
 */
fun ByteArray.asHexString(): String = joinToString("") { String.format("%02x", it) }
