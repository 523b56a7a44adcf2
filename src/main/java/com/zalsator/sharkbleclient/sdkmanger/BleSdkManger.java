/*
 * Wraps a BLE command client and scanner for a vehicle device behind callback-based action
 * methods. The constructor subclasses BleCommandClient to set a reconnection delay and forward
 * connection and OTA events to the registered listeners. startSeach feeds scan results into
 * mCollection, which passes each updated device to the search listener. Each action builds a
 * command subclass whose onError, onSuccess and onTimeout report codes 2, 1 and 3, then sends it
 * through mClient.sendCommand or sendAsync(mClient). Read variants send a single zero byte and
 * report a value parsed from the response; write variants start their payload with 0x01. Listener
 * fields are set by the add methods, and mIsReConnection is set by connection.
 */
package com.zalsator.sharkbleclient.sdkmanger;

import app.ble.command.AckCommand;
import app.ble.command.BleCommandClient;
import app.ble.command.BleScanner;
import app.ble.command.BoolCommand;
import app.ble.command.DeviceScanner;
import app.ble.command.DistanceCommand;
import app.ble.command.LabelCommand;
import app.ble.command.ModeCommand;
import app.ble.command.MuteCommand;
import app.ble.command.NameCommand;
import app.ble.command.OtaUpdateCommand;
import app.ble.command.PayloadCommand;
import app.ble.command.QueryCommand;
import app.ble.command.RawCommand;
import app.ble.command.StatusCommand;
import app.ble.command.StatusQueryCommand;
import app.ble.command.ToggleCommand;
import app.ble.scan.util.ByteUtils;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zalsator.sharkbleclient.SharkBleDeviceInfo;
import com.zalsator.sharkbleclient.resultinfo.SharkBleDeviceResultInfo;
import com.zalsator.sharkbleclient.resultinfo.SharkBleDeviceUpdateOtaInfo;
import com.zalsator.sharkbleutils.SharkBleCmdCodes;
import com.zalsator.sharkbleutils.SharkBleUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * Class-level minimum API; most connection and scanning methods additionally require API 21,
 * including the constructor, so the object can only be built on that level or higher.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleSdkManger {

    /**
     * 成功
     */
    public static int BLE_SDK_ACTION_OK = 0x01;
    /**
     * 失败
     */
    public static int BLE_SDK_ACTION_ERROR = 0x02;
    /**
     * 超时
     */
    public static int BLE_SDK_ACTION_TIME_OUT = 0x03;

    /**
     * Read by onConnecting to decide whether to stop retrying; connection() overwrites it with the
     * inverse of its isNoReconnection argument, and it starts as true.
     */
    public boolean mIsReConnection = true;
    /**
     * 默认重连时间
     */
    public static int RECONNECTION = 8000;
    public static int DEFAULT = -1;

    /**
     * Returned from onConnecting in place of RECONNECTION when reconnection is switched off and
     * the client reports retry count 3.
     */
    public static int NO_CONNECTION = 0;

    /**
     * Receives OTA update info forwarded unchanged from the client's
     * Listener.resultDevicesUpdateOtaInfo.
     */
    public interface BleSdkOtaListener {
        void resultDevicesUpdateOtaInfo(SharkBleDeviceUpdateOtaInfo sharkBleDeviceUpdateOtaInfo);
    }

    /**
     * Shared callback for every action: status is BLE_SDK_ACTION_OK, BLE_SDK_ACTION_ERROR or
     * BLE_SDK_ACTION_TIME_OUT, and data is null except on a successful read.
     */
    public interface BleSdkActionListener<T> {
        void onBleActionDataCallBack(int status, T data);
    }

    public BleSdkListener mBleSdkListener;

    /**
     * Only one listener is held, so each call replaces the previous one; returning this lets the
     * add methods be chained.
     */
    public BleSdkManger addBleSdkListener(BleSdkListener bleSdkListener) {
        mBleSdkListener = bleSdkListener;
        return this;
    }

    public BleSdkOtaListener mBleSdkOtaListener;

    public BleSdkManger addBleSdkOtaListener(BleSdkOtaListener bleSdkOtaListener) {
        mBleSdkOtaListener = bleSdkOtaListener;
        return this;
    }

    /**
     * Invoked from the client's onConnStateChanged whenever a listener has been registered.
     */
    public interface BleSdkListener {
        /**
         * 连接状态改变监听
         *
         * @param connected true 连接成功 false 断开连接
         */
        void onBleConnectionStatus(boolean connected);
    }


    public interface BleSdkSeachDeviceListener {
        void onResultBleDeviceCallBack(SharkBleDeviceInfo resultInfo);
    }

    /**
     * Null until addBleSdkSeachDeviceListener is called; mCollection skips the callback while it
     * is null.
     */
    public BleSdkSeachDeviceListener mBleSdkSeachDeviceListener;

    public BleSdkManger addBleSdkSeachDeviceListener(BleSdkSeachDeviceListener bleSdkSeachDeviceListener) {
        mBleSdkSeachDeviceListener = bleSdkSeachDeviceListener;
        return this;
    }

    /**
     * Created in the constructor and used by every action method, either directly through
     * sendCommand or as the target of sendAsync.
     */
    public final BleCommandClient mClient;
    public final Context mContext;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BleSdkManger(Context context) {
        mContext = context;
        // The overrides read the listener and reconnection fields at call time, so listeners added
        // after construction still receive events.
        mClient = new BleCommandClient(context) {
            @Override
            public void onConnStateChanged(boolean connectionState) {
                if (mBleSdkListener != null) {
                    mBleSdkListener.onBleConnectionStatus(connectionState);
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public int onConnecting(int retryCount) {
                // Only the exact value 3 can stop retries. For example, with mIsReConnection
                // false, retry counts 1 and 2 get 8000 and count 3 gets 0; with mIsReConnection
                // true every count gets 8000.
                if (retryCount == 3 && !mIsReConnection) {
                    return NO_CONNECTION;
                }
                return RECONNECTION;
            }
        };

        // Device-info results are ignored here; only OTA info is forwarded, and only when an OTA
        // listener is set.
        mClient.setListener(new BleCommandClient.Listener() {
            @Override
            public void resultDevicesInfo(SharkBleDeviceResultInfo sharkBleDeviceResultInfo) {

            }

            @Override
            public void resultDevicesUpdateOtaInfo(SharkBleDeviceUpdateOtaInfo sharkBleDeviceUpdateOtaInfo) {
                if (mBleSdkOtaListener != null) {
                    mBleSdkOtaListener.resultDevicesUpdateOtaInfo(sharkBleDeviceUpdateOtaInfo);
                }
            }
        });
    }

    /**
     * onScanResult is empty, so scan results reach callers only through the mCollection scanner
     * passed to start in startSeach.
     */
    public final BleScanner mScanner = new BleScanner(0) {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onScanResult(DeviceScanner result) {
        }
    };

    /**
     * super.onDeviceUpdated runs before the listener is notified, so the base scanner has already
     * handled the device when the callback fires.
     */
    public final DeviceScanner mCollection = new DeviceScanner() {
        @Override
        public void onDeviceUpdated(SharkBleDeviceInfo sharkBleDeviceInfo) {
            super.onDeviceUpdated(sharkBleDeviceInfo);
            if (mBleSdkSeachDeviceListener != null) {
                mBleSdkSeachDeviceListener.onResultBleDeviceCallBack(sharkBleDeviceInfo);
            }
        }
    };


    /**
     * 连接
     *
     * @param address 地址
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean connection(String address, boolean isNoReconnection) {
        // Scanning is stopped before connecting. The flag is inverted here, so passing true
        // disables reconnection, which onConnecting then applies at retry 3.
        mScanner.stop();
        mIsReConnection = !isNoReconnection;
        // Returns the client's result for the connect request; the outcome of the connection
        // itself arrives later through onBleConnectionStatus.
        return mClient.connect(null, address);
    }

    /**
     * 断开连接
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void disConnction() {
        mClient.disconnect();
    }

    /**
     * 查询当前绑定状态
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int readDeviceStatus() {
        // Takes the first byte of the bind-state read as unsigned, so the result lies in 0 to 255
        // rather than being a negative byte value.
        return ByteUtils.readUnsignedByte(mClient.readBindState(), 0);
    }

    /**
     * ota升级
     */
    public void startOtaLite(boolean isLite, BleSdkActionListener<Integer> action) {
        // Lite mode sends mode byte 0x02 and full mode sends 0x01; unlike the read/write builders,
        // this command is sent through sendCommand and never reports data.
        OtaUpdateCommand otaUpdateCommand = new OtaUpdateCommand(isLite ? (byte) 0x02 : (byte) 0x01) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
        mClient.sendCommand(otaUpdateCommand);
    }

    /**
     * 获取指令响应中的状态，无数据时为 -1
     */
    public final int getActionStatus(byte[] readData) {
        // Reads the third response byte, sign-extended, so a byte of 0x01 gives 1 and 0xFF gives
        // -1, the same as the no-data value. A non-null response shorter than three bytes throws
        // ArrayIndexOutOfBoundsException.
        int state = -1;
        if (readData != null) {
            state = readData[2];
        }
        return state;
    }

    /**
     * 结果 1:KM 2:MI，无数据时为 1
     */
    public final int getUnit(byte[] readData) {
        // Same third-byte read as getActionStatus, but a null response reports 1 instead of -1.
        int state = 1;
        if (readData != null) {
            state = readData[2];
        }
        return state;
    }

    /**
     * 坐垫检测
     */
    public ToggleCommand cushionInduction;

    /**
     * Only builds the command and stores it in cushionInduction; the caller must send it. The
     * field is overwritten on each call.
     */
    public ToggleCommand getCushionInduction(boolean isRead, byte[] str, BleSdkActionListener<Integer> action) {
        cushionInduction = new ToggleCommand(str) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                // The response is read through the field, so it comes from the most recently built
                // cushion command; writes report null data.
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, isRead ? getActionStatus(cushionInduction.getResponse()) : null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
        return cushionInduction;
    }

    /**
     * 读取设置坐垫检测
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void readCushionInduction(BleSdkActionListener<Integer> action) {
        // Read request with payload {0x00}; on success the listener gets the status parsed by
        // getActionStatus.
        getCushionInduction(true, new byte[1], action).sendAsync(mClient);
    }

    /**
     * 设置坐垫检测
     *
     * @param OPEN   true 开启 false 关闭
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void setCushionInduction(boolean OPEN, BleSdkActionListener<Integer> action) {
        // Write request {0x01, OPEN or CLOSE}; on success the listener gets null, because isRead
        // is false.
        getCushionInduction(false, new byte[]{0x01, OPEN ? ToggleCommand.OPEN : ToggleCommand.CLOSE}, action).sendAsync(mClient);
    }

    /**
     * 读取设置禁动
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onReadelectronic(BleSdkActionListener<Integer> action) {
        // Read request with payload {0x00}, built through getElectronic so the result is parsed
        // from the status response.
        getElectronic(true, new byte[1], action).sendAsync(mClient);
    }

    public StatusCommand electronic;

    /**
     * 禁动设置指令
     */
    public final StatusCommand getElectronic(boolean isRead, byte[] byteSet, BleSdkActionListener<Integer> action) {
        // Mirrors getCushionInduction for the immobiliser setting: the command is stored in
        // electronic and returned unsent.
        electronic = new StatusCommand(byteSet) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                // Reads the response through the electronic field, so the reported value comes
                // from the most recently built status command.
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, isRead ? getActionStatus(electronic.getResponse()) : null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
        return electronic;
    }

    /**
     * 设置禁动
     *
     * @param OPEN   true 开启 false 关闭
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onSetElectronic(boolean OPEN, BleSdkActionListener<Integer> action) {
        // Reuses ToggleCommand's OPEN and CLOSE byte values as the second payload byte of this
        // StatusCommand.
        getElectronic(false, new byte[]{0x01, OPEN ? ToggleCommand.OPEN : ToggleCommand.CLOSE}, action).sendAsync(mClient);
    }

    /**
     * 开始寻找
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void startSeach() {
        // The client is disconnected before scanning starts; each device found is then delivered
        // through mCollection to the search listener.
        mClient.disconnect();
        mScanner.start(mContext, mCollection);
    }

    /**
     * 停止寻找
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void stopSeach() {
        mScanner.stop();
    }


    /**
     * 开启解锁座桶
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void openSeatLock(BleSdkActionListener<String> action) {
        // Sends a BoolCommand built with true and reports only the status, never data.
        BoolCommand boolCommand = new BoolCommand(true) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }

        };
        mClient.sendCommand(boolCommand);
    }

    /**
     * 查找车子
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void findDevice(BleSdkActionListener<String> action) {
        // Status-only query; success, error and timeout each produce one callback with null data.
        QueryCommand queryCommand = new QueryCommand() {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }

        };
        mClient.sendCommand(queryCommand);
    }

    /**
     * 写入密码
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void writePwd(String key, BleSdkActionListener<String> action) {
        // The key string is handed to AckCommand unchanged; the result is status-only.
        AckCommand command = new AckCommand(key) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }

        };
        mClient.sendCommand(command);
    }

    /**
     * 发送密码校验
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void checkPwd(String key, BleSdkActionListener<String> action) {
        // The key is passed to PayloadCommand; the listener learns only whether the device
        // accepted it, timed out or failed.
        PayloadCommand payCommand = new PayloadCommand(key) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }

        };
        mClient.sendCommand(payCommand);
    }

    /**
     * 开启一键启动
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void oneKeyStart(BleSdkActionListener<String> action) {
        // ModeCommand is built without arguments; the result is status-only.
        ModeCommand modeCommand = new ModeCommand() {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
        mClient.sendCommand(modeCommand);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void setGuardEnable(BleSdkActionListener<String> action) {
        // Builds the guard command with MuteCommand.ENABLE and sends it immediately through
        // sendCommand.
        mClient.sendCommand(setGuard(MuteCommand.ENABLE, action));
    }

    /**
     * Builds but does not send a MuteCommand for CMD_GUARD_ONOFF with the given value byte; the
     * command is not stored in a field.
     */
    public final MuteCommand setGuard(byte value, BleSdkActionListener<String> action) {
        return new MuteCommand(SharkBleCmdCodes.CMD_GUARD_ONOFF, value) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
    }

    /**
     * 设置时区
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void setTimeZone(BleSdkActionListener<String> action) {
        // offset in quarter hours
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // The sum is in milliseconds; dividing by 60, 1000 and 15 converts it to quarter hours,
        // with integer division truncating toward zero.
        int time = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60 / 1000 / 15;
        // With UTC+8, ZONE_OFFSET is 28,800,000 ms, which gives 32. UTC-5 gives -20, which the
        // byte cast sends as 0xEC. DST_OFFSET is added, so the offset sent follows daylight
        // saving.
        long milli = System.currentTimeMillis();
        // The timestamp is taken separately from the Calendar, so the seconds sent are the current
        // time in UTC seconds, independent of the zone.
        byte[] sat = calendar2Bytes(milli);
        // Six-byte payload: 0x01, the offset, then the seconds in reverse order. For seconds
        // 0x12345678, sat is {12,34,56,78} and the bytes sent are 78,56,34,12, least significant
        // first.
        getTimeZone(false, new byte[]{0x01, (byte) time, sat[3], sat[2], sat[1], sat[0],}, action).sendAsync(mClient);
    }

    /**
     * 毫秒时间戳转为 4 字节秒数（高位在前）
     */
    public static byte[] calendar2Bytes(long milli) {
        // The cast keeps the low 32 bits of the second count. The loop fills the array from index
        // 3 down to 0, shifting 8 bits each time; milli 1000 gives {0,0,0,1}.
        int seconds = (int) (milli / 1000);
        byte[] array = new byte[4];
        for (int i = array.length - 1; i >= 0; i--) {
            array[i] = (byte) (seconds & 0xff);
            seconds >>= 8;
        }
        return array;
    }

    /**
     * GPRS激活
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void gprsActivate(String key, BleSdkActionListener<String> action) {
        // The key is passed to LabelCommand as given; the callback carries status only.
        LabelCommand labelCommand = new LabelCommand(key) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
        mClient.sendCommand(labelCommand);
    }

    /**
     * 解绑
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void unBindBike(BleSdkActionListener<String> action) {
        // Takes no arguments; the outcome is status-only.
        StatusQueryCommand statusQueryCommand = new StatusQueryCommand() {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }

        };
        mClient.sendCommand(statusQueryCommand);
    }

    /**
     * 发送ping码
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void sendPingCode(String key, BleSdkActionListener<String> action) {
        // The key is passed to NameCommand unchanged; the result is status-only.
        NameCommand nameCommand = new NameCommand(key) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }

        };
        mClient.sendCommand(nameCommand);
    }

    public RawCommand setTimeZone;

    /**
     * 时区指令
     */
    public final RawCommand getTimeZone(boolean isRead, byte[] bytes, BleSdkActionListener<String> action) {
        // Builds the time-zone RawCommand, stores it in setTimeZone and returns it unsent; the
        // caller must call sendAsync.
        setTimeZone = new RawCommand(bytes) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                // Read results are the whole response as a hex string from
                // SharkBleUtils.toHexString, unlike the Integer-parsed reads; writes report null.
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, isRead ? SharkBleUtils.toHexString(setTimeZone.getResponse()) : null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
        return setTimeZone;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void readTimeZone(BleSdkActionListener<String> action) {
        // Read request with payload {0x00}; the listener receives the raw response in hex.
        getTimeZone(true, new byte[1], action).sendAsync(mClient);
    }

    public DistanceCommand setUnit;

    /**
     * 单位指令
     */
    public final DistanceCommand resultUnit(boolean isRead, byte[] bytes, BleSdkActionListener<Integer> action) {
        // Builds the unit command and stores it in setUnit; the response is read back through this
        // field.
        setUnit = new DistanceCommand(bytes) {
            @Override
            public void onError() {
                super.onError();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_ERROR, null);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
                // getUnit treats a null response as 1, so a read that succeeds without a response
                // reports 1.
                action.onBleActionDataCallBack(BLE_SDK_ACTION_OK, isRead ? getUnit(setUnit.getResponse()) : null);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                action.onBleActionDataCallBack(BLE_SDK_ACTION_TIME_OUT, null);
            }
        };
        return setUnit;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void readDeviceUnit(BleSdkActionListener action) {
        // The listener is a raw type, so the Integer from getUnit reaches it without a
        // compile-time type check.
        resultUnit(true, new byte[1], action).sendAsync(mClient);
    }

    /**
     * 切换单位为公里
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void swDeviceUnitKM(BleSdkActionListener action) {
        // Write request {0x01, DistanceCommand.KM}; on success the data is null.
        resultUnit(false, new byte[]{0x01, DistanceCommand.KM}, action).sendAsync(mClient);
    }

    /**
     * 切换单位为英里
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void swDeviceUnitMI(BleSdkActionListener action) {
        // Same as swDeviceUnitKM but with DistanceCommand.MI as the second byte.
        resultUnit(false, new byte[]{0x01, DistanceCommand.MI}, action).sendAsync(mClient);
    }
}
