/*
 * Runs one BLE scan and collects its results. start() gets a BluetoothLeScanner from the default
 * adapter, clears the given DeviceScanner collection and registers this object as the scan
 * callback. Each ScanResult goes to the collection, and onScanResult(DeviceScanner) runs only when
 * the collection reports a change. stop() detaches and stops the scanner. The mScanning flag is
 * shared by all these paths, and setScanning returns the previous value so callers can detect
 * transitions.
 */
package app.ble.command;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zalsator.sharkbleclient.SharkBleDeviceInfo;
import com.zalsator.sharkbleutils.SharkBleUtils;

import java.util.List;

/**
 * 扫描器，包含DeviceScanner，保存扫描到的设备数据
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class BleScanner extends ScanCallback {

    /**
     * Set by start() or setCollection. onScanResult and getBestDevice dereference it, so it must
     * be set before results arrive.
     */
    public DeviceScanner mCollection;

    public BluetoothLeScanner mScanner;
    /**
     * This is a logical flag that is tracked separately from mScanner and changed only through
     * setScanning.
     */
    public boolean mScanning;

    public BleScanner() {
    }

    public BleScanner(int i) {
    }

    public SharkBleDeviceInfo getBestDevice() {
        return mCollection.getFirst();
    }

    public DeviceScanner getCollection() {
        return mCollection;
    }

    /**
     * 是否正在扫描，跟scanner的实例无关，即便没有scanner，setScanning被调用后就是true
     *
     * @return boolean
     */
    public boolean isScanning() {
        return mScanning;
    }

    /**
     * 批量扫描结果回调，只打印日志
     *
     * @param batchResults List
     */
    @Override
    public void onBatchScanResults(List<ScanResult> batchResults) {
        super.onBatchScanResults(batchResults);
        SharkBleUtils.Logd("onBatchScanResults: " + batchResults);
    }

    /**
     * 扫描失败的回调
     *
     * @param errorCode 错误码
     */
    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        SharkBleUtils.Logd("onScanFailed: " + errorCode);
        // Clearing the flag lets a later start() call startScan again instead of returning early.
        setScanning(false);
    }

    /**
     * 开始回调
     */
    public void onScanStarted() {
        SharkBleUtils.Logd("onScanStarted");
    }

    /**
     * 停止回调
     */
    public void onScanStopped() {
        SharkBleUtils.Logd("onScanStopped");
    }

    /**
     * 单个扫描结果回调，交给collection更新，有变化时通知
     */
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        SharkBleUtils.Logd(result.toString());
        // update reports whether the result changed the collection, so results that change nothing
        // never reach the subclass hook.
        if (mCollection.update(result)) {
            onScanResult(mCollection);
        }
    }

    /**
     * 扫到设备或者更新参数时的回调
     *
     * @param collection DeviceScanner
     */
    public void onScanResult(DeviceScanner collection) {
    }

    public void setCollection(DeviceScanner collection) {
        mCollection = collection;
    }

    /**
     * Fetches the scanner lazily, only when the default adapter exists and is enabled; otherwise
     * it returns null and a later call retries. Whenever no scanner was held, it also resets
     * mScanning, so a flag left over from a released scanner cannot block start().
     */
    public synchronized BluetoothLeScanner getScanner(Context context) {
        if (mScanner == null) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                mScanner = adapter.getBluetoothLeScanner();
            }
            mScanning = false;
        }

        return mScanner;
    }

    public synchronized BluetoothLeScanner getScanner() {
        return mScanner;
    }

    /**
     * Swaps in the new scanner under the lock and returns the old one, so stop() takes it over.
     */
    public synchronized BluetoothLeScanner setScanner(BluetoothLeScanner scanner) {
        BluetoothLeScanner old = mScanner;
        mScanner = scanner;
        return old;
    }

    /**
     * Returns the prior value, so true from setScanning(true) means a scan was already running.
     */
    public boolean setScanning(boolean scanning) {
        boolean old = mScanning;
        mScanning = scanning;
        return old;
    }

    /**
     * 开始扫描，进行各种准备工作，比如赋值collection，打开scan等，这个需要权限
     *
     * @param context  Context
     * @param keepName DeviceScanner
     * @return boolean
     */
    public boolean start(Context context, DeviceScanner keepName) {
        BluetoothLeScanner mLeScanner = getScanner(context);
        // A null result means Bluetooth is off or unavailable, and start fails before touching the
        // collection.
        if (mLeScanner == null) return false;

        mCollection = keepName;
        // The collection is cleared even when a scan is already running, so results start over
        // from empty.
        mCollection.clear();

        // When a scan is already running, report success without calling startScan a second time.
        if (setScanning(true)) return true;

        try {
            SharkBleUtils.Logd("scanner.startScan");
            // This call needs scan permission, and any exception rolls the flag back and returns
            // false.
            mLeScanner.startScan(this);
            onScanStarted();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            setScanning(false);
            return false;
        }
    }

    /**
     * 停止扫描，释放scanner，蓝牙开启时才调用stopScan
     */
    public void stop() {
        // The scanner is taken and cleared first, so the next start() fetches a fresh one.
        BluetoothLeScanner mLeScanner = setScanner(null);

        if (mLeScanner != null && BleGattManager.isBluetoothAdapterEnabled()) {
            try {
                mLeScanner.stopScan(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // onScanStopped fires only if the flag was true, so repeated stop() calls notify once.
        if (setScanning(false)) onScanStopped();
    }
}
