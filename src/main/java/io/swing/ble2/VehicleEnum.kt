package io.swing.ble2

/**
 * Vehicle models that SwingBleManager can drive; the names are the model strings the backend
 * sends, so VehicleEnum.valueOf(model) maps them.
 */
enum class VehicleEnum {
    S9,
    S11,
    I9,
    W1,
    W7,
    W9
}
