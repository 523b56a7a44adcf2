/*
 * Short codes for the device connection lifecycle: state values run from 1 to 8, with 7 unused.
 */
package com.vallaren.blesdk.ble;

public interface BleDeviceStateCode {
    short STATE_SCANNING = 1;           // 扫描中
    short STATE_CANCEL_SCAN = 2;        // 取消了扫描
    short STATE_CONNECTING = 3;         // 连接中
    short STATE_CONNECTED = 4;          // 连接成功
    short STATE_VERIFY_PWD = 5;         // 校验密码中
    short STATE_DISCONNECTED = 6;       // 断开连接
    short STATE_READY = 8;              // 可以执行其他蓝牙动作

    /**
     * Error codes run from 11 to 16, above every state value, so a single short can be tested
     * against either group without ambiguity.
     */
    short ERROR_DEVICE_NOT_FOUND = 11;  // 没搜到设备
    short ERROR_SERVICE_NOT_SUPPORT = 12;   // 服务不支持
    short ERROR_ENABLE_NOTIFY_FAIL = 13;    // 使能通知失败
    short ERROR_CONNECT_FAIL = 14;      // 连接失败
    short ERROR_CONNECT_TIMEOUT = 15;   // 连接超时
    short ERROR_VERIFY_PWD_FAIL = 16;         // 校验密码失败
}
