/*
 * A GATT manager with a daemon worker thread that takes queued commands and writes each one to
 * characteristic 0 while connected. When disconnected, the worker empties the queue instead. Each
 * incoming notification is matched to a queued command by its first byte. Device-info and OTA
 * frames go to the listener, and other frames complete the matching command. readBindState reads
 * characteristic 3 and falls back to a synchronous bind-state command.
 */
package app.ble.command;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RequiresApi;

import app.ble.scan.util.ByteUtils;
import com.zalsator.sharkbleclient.resultinfo.SharkBleDeviceResultInfo;
import com.zalsator.sharkbleclient.resultinfo.SharkBleDeviceUpdateOtaInfo;
import com.zalsator.sharkbleutils.SharkBleCmdCodes;

@RequiresApi(api = 21)
public class BleCommandClient extends BleGattManager {

    public static interface Listener {
         void resultDevicesInfo(SharkBleDeviceResultInfo sharkBleDeviceResultInfo);
         void resultDevicesUpdateOtaInfo(SharkBleDeviceUpdateOtaInfo sharkBleDeviceUpdateOtaInfo);
    }

    /**
     * Shared by the worker thread, sendCommand and onResponseReceived. Its search method is
     * synchronized.
     */
    public CommandQueue mCommandQueue = new CommandQueue();
    public Thread mCommandThread;

    public BleCommandClient.Listener mListener;


    public BleCommandClient(Context context) {
        super(context);

        mCommandThread = new Thread() {
            @Override
            public void run() {
                while (true) {
                    BleCommand cmd = mCommandQueue.dequeue();
                    // null: the thread was interrupted to stop it.
                    if (cmd == null) return;

                    if (isConnected()) {
                        // Each command is written as one characteristic-0 value, in queue order.
                        writeCharacteristic(0, cmd.getCommand());
                    } else {
                        // The command just taken is not written, and everything still queued is
                        // discarded.
                        mCommandQueue.clear();
                    }
                }
            }

            @Override
            public synchronized void start() {
                setDaemon(true);
                super.start();
            }
        };

        mCommandThread.start();
    }


    /**
     * Returns the full characteristic-3 read when that characteristic exists. Otherwise it returns
     * a one-byte array from BindStateCommand, or null if that command does not succeed.
     */
    public byte[] readBindState() {
        int bindState = -1;
        byte[] result = null;

        if (getCharacteristic(3) != null) {
            result = readCharacteristicSync(3);
            bindState = ByteUtils.readUnsignedByte(result, 0);
        }

        // 无法从特征值读取时改为发送绑定状态命令
        if (bindState == -1) {
            BindStateCommand bindStateCommand = new BindStateCommand();

            if (!bindStateCommand.sendSync(this)) {
                return null;
            }

            result = new byte[1];
            result[0] = bindStateCommand.getValue();
        }

        return result;
    }

    @Override
    public void onConnStateChanged(boolean connected) {
        throw null;
    }


    /**
     * Empty values are ignored. The matching command is removed for every code. Only the last
     * branch hands it the reply, though. setListener must be called before device-info or OTA
     * frames arrive, or mListener is null.
     */
    @Override
    public void onResponseReceived(byte[] value) {
        super.onResponseReceived(value);
        if (value.length > 0) {
            BleCommand cmd = mCommandQueue.takeMatching(value[0]);

            if (SharkBleCmdCodes.CMD_DEVICE_INFO == value[0]) {
                SharkBleDeviceResultInfo sharkBleDeviceResultInfo = new SharkBleDeviceResultInfo(value);
                Log.d("SharkBle", sharkBleDeviceResultInfo.toString());
                mListener.resultDevicesInfo(sharkBleDeviceResultInfo);
            } else if (SharkBleCmdCodes.CMD_BLE_UPDATE_OTA == value[0]) {
                SharkBleDeviceUpdateOtaInfo sharkBleDeviceUpdateOtaInfo = new SharkBleDeviceUpdateOtaInfo(value);
                Log.d("Sharkble", "sharkBleDeviceUpdateOtaInfo:" + sharkBleDeviceUpdateOtaInfo.toString());
                mListener.resultDevicesUpdateOtaInfo(sharkBleDeviceUpdateOtaInfo);
            } else {
                if (cmd != null) {
                    cmd.setResponse(value);
                }
            }
        }
    }


    /**
     * The state is set to pending before enqueue because the worker may write the command, and a
     * reply may arrive, before the caller starts waiting.
     */
    public void sendCommand(BleCommand cmd) {
        cmd.setStatePending();
        mCommandQueue.enqueue(cmd);
    }


    public void setListener(BleCommandClient.Listener listener) {
        this.mListener = listener;
    }
}
