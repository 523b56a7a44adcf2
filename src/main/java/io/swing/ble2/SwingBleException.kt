package io.swing.ble2

/**
 * data holds the frame that could not be handled, when there is one.
 */
class SwingBleException(message: String, val data: ByteArray? = null) : Exception(message)
