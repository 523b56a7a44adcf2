// Stand-in for the Shark BLE SDK (renamed com.zalsator, not served by a registry): only the members
// the in-tree SDK files call.
package com.zalsator.sharkbleclient.resultinfo;

import com.zalsator.sharkbleutils.SharkBleUtils;

/**
 * The firmware-update progress frame (code 0xB1) the vehicle sends on its own.
 */
public class SharkBleDeviceUpdateOtaInfo {
    private final byte[] value;

    public SharkBleDeviceUpdateOtaInfo(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SharkBleDeviceUpdateOtaInfo{" + SharkBleUtils.toHexString(value) + "}";
    }
}
