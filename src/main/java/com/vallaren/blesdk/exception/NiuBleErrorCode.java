package com.vallaren.blesdk.exception;

/**
 * 蓝牙错误码, 长度2Byte
 */
public interface NiuBleErrorCode {

    /********** 0x** 划分错误大类 ***********/
    // 未定义错误
    String ble_error_code_undefine  = "20";
    // 安全
    String ble_error_security       = "02";
    // 超时
    String ble_error_overtime       = "04";
    // 帧格式
    String ble_error_frame          = "08";
    // 无数据
    String ble_error_no_data        = "10";
    // 地址
    String ble_error_address        = "40";
    // CS校验
    String ble_error_cs             = "80";

    /********** 1*** 划分错误大类 ***********/

    // 响应帧个数错误
    String error_response_frame_count_not_eq = "1000";
    // 响应帧解析为空
    String error_parse_response_frame_empty   = "1001";
    // 蓝牙连接中,发现鉴权失败
    String error_ble_connect_verify_pwd_fail  = "1002";
    // 蓝牙连接失败
    String error_ble_connect_fail             = "1003";
    // AES encrypt fail
    String error_aes_encrypt_fail             = "1004";
    // AES decrypt fail
    String error_aes_decrypt_fail             = "1005";
    // 蓝牙连接后, 断开连接
    String error_disconnect                   = "1006";
    // 蓝牙未连接
    String error_not_connect                  = "1007";
    // 响应帧帧头错误
    String error_response_frame_header        = "1008";
    // 设备响应超时(主要是回执不通或延时太大)
    String error_ble_device_response_timeout  = "1009";
    // 数据写入失败
    String error_data_write_fail              = "1010";
    // 数据格式验证失败(比如: mqtt, json格式的校验)
    String error_data_format                  = "1011";
    // 参数为空
    String error_param_empty                  = "1012";
    // 未知的数据字段类型
    String error_unknow_data_field_type       = "1013";
    // 未知的命令准备发送的数据(根据命令查找不到)
    String error_unknow_cmd_data_value        = "1014";


    /********** 2*** 划分错误大类 ***********/
    // 无网络
    String error_network_error = "2001";
    // 不支持蓝牙
    String error_unsupported_ble = "2002";
    // 蓝牙关闭
    String error_bluetooth_off = "2003";
    // 定位权限未开启
    String error_no_location_permission = "2004";
    // mqtt 链接失败
    String error_mqtt_connect_fail = "2005";
    // mqtt 订阅失败
    String error_mqtt_subscribe_topic_fail = "2006";
    // 命令执行失败
    String error_cmd_execution_fail = "2007";


    /********** 99 划分错误大类 ***********/
    String error_unknow = "99";
}
