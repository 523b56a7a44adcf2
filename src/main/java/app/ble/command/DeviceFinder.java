/*
 * Scans until a device with a chosen id appears. setDeviceId picks the id. waitForDevice holds the
 * lock, starts a scan with scanListener when no device is known yet, and waits on deviceFound for
 * up to timeout milliseconds. When the listener sees the id, onDeviceFound takes the same lock,
 * stores the device and signals the waiter.
 */
package app.ble.command;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zalsator.sharkbleclient.SharkBleDeviceInfo;
import com.zalsator.sharkbleutils.SharkBleUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class DeviceFinder extends BleScanner
{
    public BluetoothDevice device;
    public String deviceId;
    public ReentrantLock lock = new ReentrantLock();
    public Condition deviceFound = lock.newCondition();

    public DeviceScanner scanListener = new DeviceScanner()
    {
        @Override
        public void onDeviceUpdated(SharkBleDeviceInfo deviceInfo)
        {
            // Only advertisements whose id equals deviceId count. Others are ignored.
            if (deviceInfo.getDeviceId().equals(deviceId))
            {
                onDeviceFound(deviceInfo);
            }
        }
    };

    public DeviceFinder()
    {
        super(0);
    }

    public BluetoothDevice getDevice()
    {
        return device;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public void onDeviceFound(SharkBleDeviceInfo deviceInfo)
    {
        SharkBleUtils.Logd("onDeviceFound: " + deviceInfo);
        lock.lock();

        setDevice(deviceInfo.getDevice());
        deviceFound.signalAll();
        lock.unlock();
    }

    public void onDeviceChanged(BluetoothDevice device)
    {
        SharkBleUtils.Logd("onDeviceUpdated: " + device);
    }

    /**
     * A null device clears the stored one without a callback. onDeviceChanged fires only for a
     * non-null device whose address differs from the previous one, so the same address seen twice
     * reports once.
     */
    public void setDevice(BluetoothDevice device)
    {
        BluetoothDevice previous = this.device;
        this.device = device;

        if (device == null)
        {
            return;
        }

        if (previous != null && previous.getAddress().equals(device.getAddress()))
        {
            return;
        }

        onDeviceChanged(device);
    }

    /**
     * Returns false only when the id is non-null and unchanged. The stored device is not cleared,
     * so waitForDevice can return a device found for an earlier id without scanning.
     */
    public boolean setDeviceId(String deviceId)
    {
        if (deviceId != null && deviceId.equals(this.deviceId))
        {
            return false;
        }

        this.deviceId = deviceId;

        return true;
    }

    /**
     * Holding the lock across start and await means onDeviceFound on another thread blocks until
     * await releases it, so its signal cannot come before the wait. Returns null if no device is
     * set when the wait ends. An interrupt is only logged.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BluetoothDevice waitForDevice(Context ctx, long timeout)
    {
        lock.lock();

        BluetoothDevice result = getDevice();
        if (result == null)
        {
            start(ctx, scanListener);
            try
            {
                deviceFound.await(timeout, TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            result = getDevice();
        }

        lock.unlock();

        return result;
    }
}
