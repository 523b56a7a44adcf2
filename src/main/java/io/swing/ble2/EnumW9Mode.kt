package io.swing.ble2

/**
 * W9 running modes; modeValue is the value the N2 mode command carries.
 */
enum class EnumW9Mode(val modeValue: Int) {
    ECO(1),
    STANDARD(2)
}
