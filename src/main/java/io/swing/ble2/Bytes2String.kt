package io.swing.ble2

/**
 * Uppercase hex, one byte per pair, separated by spaces: {0x5A, 0x01} gives "5A 01".
 */
fun bytes2String(bytes: ByteArray): String = bytes.joinToString(" ") { String.format("%02X", it) }

@JvmName("bytes2StringOf")
fun ByteArray.bytes2String(): String = bytes2String(this)
