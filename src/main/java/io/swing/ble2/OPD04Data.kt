package io.swing.ble2

/**
 * One OPD04 beacon advertisement: its address, its manufacturer data as uppercase hex, and the
 * signal strength.
 */
data class OPD04Data(
    val bleAddress: String,
    val advertisementRawData: String,
    val rssi: Int
) {
    val mac: String get() = bleAddress

    val parseData: String get() = advertisementRawData
}
