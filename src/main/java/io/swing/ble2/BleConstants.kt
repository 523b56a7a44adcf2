package io.swing.ble2

import java.util.UUID

/**
 * GATT service, write and notify characteristics per vehicle model. The vehicles use a UART-style
 * service: commands are written to one characteristic and replies come back as notifications on
 * the other.
 */
object BleConstants {
    class VehicleUUID(val serviceUUID: UUID, val writeUUID: UUID, val notifyUUID: UUID)

    private val UART = VehicleUUID(
        UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"),
        UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"),
        UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    )

    val S9UUID = UART
    val W7UUID = UART
    val W9UUID = UART
    val W1UUID = UART
}
