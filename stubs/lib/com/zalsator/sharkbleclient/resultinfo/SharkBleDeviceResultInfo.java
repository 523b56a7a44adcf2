// Stand-in for the Shark BLE SDK (renamed com.zalsator, not served by a registry): only the members
// the in-tree SDK files call.
package com.zalsator.sharkbleclient.resultinfo;

import com.zalsator.sharkbleutils.SharkBleUtils;

/**
 * The device-information frame (code 0x50) the vehicle sends on its own.
 */
public class SharkBleDeviceResultInfo {
    private final byte[] value;

    public SharkBleDeviceResultInfo(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SharkBleDeviceResultInfo{" + SharkBleUtils.toHexString(value) + "}";
    }
}
