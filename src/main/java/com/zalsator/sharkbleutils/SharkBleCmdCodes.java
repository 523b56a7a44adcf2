/*
 * Constant codes for the Bluetooth protocol: transfer result codes, read/set and guard action
 * selectors, unit-system choices, and one-byte command identifiers.
 */
package com.zalsator.sharkbleutils;

public class SharkBleCmdCodes {
    //蓝牙传输结果
    public final static byte RLT_OK = (byte) 0x00;
    public final static byte RLT_ERROR = (byte) 0x01;
    /**
     * Cast to a byte this is -1, so it equals a received byte read as is, but not an int that was
     * masked to 255.
     */
    public final static byte RLT_TIME_OUT = (byte) 0xFF;

    //设置/读取
    public final static int ACTION_READ = 0x00;
    /**
     * These selectors are int constants, unlike the byte command codes beside them.
     */
    public final static int ACTION_SET = 0x01;

    // 蓝牙连续开锁
    public final static byte CONTINUE_AUTHORITY = (byte) 0x00;

    //单位制
    public final static int METRIC = 1;
    /**
     * Unit system values start at 1, so 0 matches neither.
     */
    public final static int IMPERIAL = 2;

    //车辆细分状态
    public final static byte CMD_UNIT_STATE=0x64;//车辆细分状态


    //设防，解防
    public final static int ACTION_GUARD_UNLOCK = 0x00;
    public final static int ACTION_GUARD_LOCK = 0x01;
    public final static int ACTION_GUARD_MUTE_LOCK = 0x02;

    //蓝牙发送控制指令
    public final static byte CMD_CHECK_PASSWORD = (byte) 0x01;
    public final static byte CMD_WRITE_PASSWORD = (byte) 0x02;
    public final static byte CMD_GUARD_ONOFF = (byte) 0x03;
    public final static byte CMD_OPEN_SEAT = (byte) 0x04;
    public final static byte CMD_READ_BIND_STATE = (byte) 0x05;
    public final static byte CMD_SET_CONTROLLER = (byte) 0x06;
    /**
     * Shares 0x06 with CMD_SET_CONTROLLER, so a switch over command bytes can use only one of the
     * two as a case label.
     */
    public final static byte CMD_CHECK_PIN = (byte) 0x06;
    public final static byte CMD_FIND_CAR = (byte) 0x07;
    public final static byte CMD_CLEAR_MILEAGE = (byte) 0x08;
    public final static byte CMD_BIND_VOICE = (byte) 0x09;
    public final static byte CMD_BUS_WRITE_SALT = (byte) 0x0B;
    public final static byte CMD_BUS_CLEAR_MILEAGE = (byte) 0x0C;
    public final static byte CMD_BUS_CLEAR_CODE = (byte) 0x0D;
    public final static byte CMD_AUTO_GEAR = (byte) 0x40;
    public final static byte CMD_CAR_INFO = (byte) 0x42;
    public final static byte CMD_ABNORMAL_DEVICE = (byte) 0x43;
    public final static byte CMD_AUTO_CHARGING = (byte) 0x44;
    public final static byte CMD_BATTERY = (byte) 0x45;
    public final static byte CMD_SOUND_EFFECT = (byte) 0x46;
    public final static byte CMD_ELECTRONIC = (byte) 0x47;
    public final static byte CMD_CUSHION_INDUCTION = (byte) 0x48;
    public final static byte CMD_DEVICE_INFO = (byte) 0x50;
    public final static byte CMD_VOICE_MODEL = (byte) 0x51;
    public final static byte CMD_BIRTHDAY = (byte) 0x52;
    public final static byte CMD_SET_VOICE_PACKAGE = (byte) 0x53;
    public final static byte CMD_GET_VOICE_PACKAGE = (byte) 0x54;
    public final static byte CMD_UNREADER_MSG = (byte) 0x55;
    /**
     * Codes are not kept in numeric order, and 0x35 to 0x3F follow below, so search the whole
     * class before picking a value for a new command.
     */
    public final static byte CMD_TIME_ZONE_STATE=(byte)0x63;
    public final static byte CMD_ACTIVATE_GPS = (byte) 0x36;
    public final static byte CMD_BIKE_ALARM = (byte) 0x37;
    public final static byte CMD_REBOOT = (byte) 0x38;
    public final static byte CMD_BIND_INFO_SUB = (byte) 0x39;
    public final static byte CMD_BOOT_SOUND = (byte) 0x3A;
    public final static byte CMD_TURN_SOUND = (byte) 0x3B;
    public final static byte CMD_CALL_SOUND = (byte) 0x3C;
    public final static byte CMD_SMS_SOUND = (byte) 0x3D;
    public final static byte CMD_WX_SOUND = (byte) 0x3E;
    public final static byte CMD_SECURITY_SOUND = (byte) 0x3F;
    public final static byte CMD_SOUND_EFFECT_STATE = (byte) 0x62;
    public final static byte CMD_UNBIND = (byte) 0x35;
    public final static byte CMD_CONNECT_HOTSPOT = (byte) 0x65;
    //当车架分为从控和主控的时候，APP与从控(电动车的控制器)的通信指令
    public static final byte CMD_ACC = (byte) 0xA4; //蓝牙与从控的ACC开关指令

    public final static byte CMD_BLE_TRANS_READY = (byte) 0x29;
    public final static byte CMD_BLE_GPRS_READY = (byte) 0x28;
    public final static byte CMD_RSSI = (byte) 0x27;
    /**
     * Values of 0x80 and above need the byte cast to compile and read back negative, e.g. 0xB1 is
     * -79 as a Java byte.
     */
    public final static byte CMD_BLE_UPDATE_OTA=(byte) 0xB1;

    public final static byte CMD_BLE_CONTROL_READY = (byte) 0x2B;
    public final static byte CMD_RECEIVE_CONFIRM = (byte) 0x2A;

    /**
     * No cast is needed because 0x0A fits in a byte.
     */
    public final static byte CMD_KEY_START = 0x0A;

    public final static byte CMD_BLE_TO_CAN = (byte) 0x81;
    /**
     * 0x81 and 0x82 are -127 and -126 as Java bytes; compare them only against bytes, not masked
     * ints.
     */
    public final static byte CMD_CAN_TO_BLE = (byte) 0x82;     //APP主动读取状态信息指令(同时APP app请求获取DTC指令)
    //后台码同TSP通信指令
    public static final byte FIRMWARE_VERSION = (byte) 0xB2;
    /**
     * 0xB2 to 0xB6, together with 0xB1 above, form one range; all are negative as bytes.
     */
    public static final byte NAVIGATION_COORDINATES = (byte) 0xB5;    //导航路径传数据
    public static final byte WEBSOCKET_IPPORT = (byte) 0xB4;
    public static final byte SEND_TIPS = (byte) 0xB6;                 //控制电动车tips发送指令
    /**
     * 0x7F is the largest positive byte, so the cast here changes nothing.
     */
    public static final byte CMD_ANDROID_RSSI= (byte) 0x7F;
    public static final byte WIFI_PASSWORD = (byte) 0xB3;



}
