/*
 * Callback contract for connection progress, using the short codes declared here; scanning (1) and
 * ready (8) match the values in BleDeviceStateCode, while the other codes differ.
 */
package com.vallaren.blesdk;

public interface BleConnectStateChangedListener {
    short ERROR_DEVICE_NOT_FOUND = 10;  // 没搜到设备
    short ERROR_CONNECT_FAIL = 11;      // 连接失败

    short STATE_SCANNING = 1;           // 扫描中
    short STATE_CONNECTING = 2;         // 连接中
    short STATE_DISCONNECTED = 3;       // 断开连接
    short STATE_READY = 8;              // 可以操作了

    void onConnectStateChanged(short state, boolean isUserCancel);
    void onConnectStateChanged2(short state);
    void onConnectErrorStateCallback(short state, String address);
    void onBluetoothStateChanged();
}
