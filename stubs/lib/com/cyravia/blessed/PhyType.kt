// Stand-in for the blessed BLE library (renamed com.cyravia.blessed, not served by a registry):
// only the members the in-tree io.swing.ble2 files call, built on android.bluetooth.
package com.cyravia.blessed

enum class PhyType(val value: Int) {
    LE_1M(1),
    LE_2M(2),
    LE_CODED(3)
}
