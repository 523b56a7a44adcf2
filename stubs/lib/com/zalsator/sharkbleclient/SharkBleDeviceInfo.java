// Stand-in for the Shark BLE SDK (renamed com.zalsator, not served by a registry): only the members
// the in-tree SDK files call.
package com.zalsator.sharkbleclient;

import android.bluetooth.BluetoothDevice;

/**
 * A device seen while scanning: its id, the last device object and the last signal strength.
 */
public class SharkBleDeviceInfo {
    private final String deviceId;
    private BluetoothDevice device;
    private int rssi;

    public SharkBleDeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Override
    public String toString() {
        return "SharkBleDeviceInfo{deviceId=" + deviceId + ", rssi=" + rssi + "}";
    }
}
