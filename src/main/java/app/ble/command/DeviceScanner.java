/*
 * Keeps one device record per device id, built from BLE scan results. update(ScanResult) filters
 * results by service UUID, derives an id from manufacturer data, the device name or the address,
 * then refreshes rssi and device in the map and calls the onDeviceUpdated hook. getFirst and
 * toArray read the map ordered by signal strength. The mutating and reading methods are
 * synchronized on this scanner.
 */
package app.ble.command;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.RequiresApi;

import com.zalsator.sharkbleclient.SharkBleDeviceInfo;
import com.zalsator.sharkbleutils.SharkBleG580F;
import com.zalsator.sharkbleutils.SharkBleUtils;
import com.zalsator.sharkbleutils.SharkBleUuids;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceScanner
{
    public ConcurrentHashMap<String, SharkBleDeviceInfo> mHashMap = new ConcurrentHashMap<String, SharkBleDeviceInfo>();

    /**
     * Hook called after every update. Subclasses override it, as DeviceFinder does.
     */
    public void onDeviceUpdated(SharkBleDeviceInfo deviceInfo)
    {
        SharkBleUtils.Logd("onDeviceUpdated: " + deviceInfo);
    }

    /**
     * The first sighting of an id creates its record. Later sightings overwrite rssi and device,
     * so a different device reporting the same id replaces the earlier one.
     */
    public synchronized void update(BluetoothDevice device, String deviceId, int rssi)
    {
        SharkBleDeviceInfo deviceInfo = mHashMap.get(deviceId);
        if (deviceInfo == null)
        {
            deviceInfo = new SharkBleDeviceInfo(deviceId);
            mHashMap.put(deviceId, deviceInfo);
        }

        deviceInfo.setRssi(rssi);
        deviceInfo.setDevice(device);
        onDeviceUpdated(deviceInfo);
    }

    /**
     * Returns false when device is null or no id can be derived. Without advertiseData, the
     * Bluetooth address is the id. Otherwise the id comes from SharkBleUtils.BuildDeviceAddress.
     */
    public synchronized boolean update(BluetoothDevice device, int companyId, byte[] advertiseData, int rssi)
    {
        String deviceId;
        if(device==null){
            return  false;
        }
        if (advertiseData == null){
            deviceId = device.getAddress();
        }else{
            deviceId = SharkBleUtils.BuildDeviceAddress(companyId, advertiseData);
        }
        if (deviceId == null){
            return false;
        }

        // 蓝牙设备名称以R1L开头时,由名称解析出设备Id
        String deviceName = device.getName();
        if (!TextUtils.isEmpty(deviceName)){
            int l1LMaxLen = 3+12;
            // The name needs the three-letter prefix plus at least 12 characters. For example,
            // "R1LA1B2C3D4E5F6" gives "A1:B2:C3:D4:E5:F6", which replaces any id built above.
            // Characters past the twelfth are ignored.
            if (deviceName.startsWith("R1L") && deviceName.length()>=l1LMaxLen){
                StringBuffer stringBuffer = new StringBuffer();
                String deviceHex = deviceName.substring(3,deviceName.length());
                // i takes the values 1, 3, 5, 7, 9 and 11, giving six two-character groups, each
                // followed by a colon.
                for (int i=1;i<=11;i+=2){
                    stringBuffer.append(deviceHex.charAt(i-1));
                    stringBuffer.append(deviceHex.charAt(i));
                    stringBuffer.append(":");
                }
                // Drops the trailing colon after the sixth group.
                stringBuffer.deleteCharAt(stringBuffer.length()-1);
                deviceId = stringBuffer.toString();
            }
        }

        update(device, deviceId, rssi);
        return true;
    }

    /**
     * UUIDs are checked in list order, and the first matching UUID decides the result. A
     * BroadcastParcel UUID only counts when manufacturer data is present. In that case only the
     * entry at index 0 is used. A G580F UUID uses the address as the id.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public synchronized boolean update(ScanResult scanResult)
    {
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord == null)
        {
            return false;
        }

        List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
        if (serviceUuids == null)
        {
            return false;
        }

        for (ParcelUuid parcelUuid : serviceUuids)
        {
            if (SharkBleUuids.BroadcastParcel.equals(parcelUuid))
            {
                SparseArray<byte[]> manufacturerData = scanRecord.getManufacturerSpecificData();
                if (manufacturerData != null && manufacturerData.size() > 0)
                {
                    int companyId = manufacturerData.keyAt(0);
                    byte[] advertiseData = manufacturerData.valueAt(0);

                    return update(scanResult.getDevice(), companyId, advertiseData, scanResult.getRssi());
                }
            }
            if (SharkBleG580F.BroadcastParcel.equals(parcelUuid)){
                return update(scanResult.getDevice(), 0, null, scanResult.getRssi());
            }
        }

        return false;
    }

    public synchronized void clear()
    {
        mHashMap.clear();
    }

    /**
     * Returns the record with the highest rssi, or null when the map is empty. Ties keep the
     * record met first.
     */
    public synchronized SharkBleDeviceInfo getFirst()
    {
        SharkBleDeviceInfo result = null;

        for (SharkBleDeviceInfo deviceInfo : mHashMap.values())
        {
            if (result == null || deviceInfo.getRssi() > result.getRssi())
            {
                result = deviceInfo;
            }
        }

        return result;
    }

    public int size()
    {
        return mHashMap.size();
    }

    /**
     * Because of the >= test, equal rssi values keep map iteration order. For rssi -60a, -40, -60b
     * the result is [-40, -60a, -60b].
     */
    public synchronized SharkBleDeviceInfo[] toArray()
    {
        SharkBleDeviceInfo[] bleDeviceInfos = new SharkBleDeviceInfo[mHashMap.size()];
        int len = 0;

        // 按信号强度从高到低插入排序
        for (SharkBleDeviceInfo deviceInfo : mHashMap.values())
        {
            int i = 0;
            while (i < len && bleDeviceInfos[i].getRssi() >= deviceInfo.getRssi())
            {
                ++i;
            }
            for (int j = len; j > i; --j)
            {
                bleDeviceInfos[j] = bleDeviceInfos[j-1];
            }
            bleDeviceInfos[i] = deviceInfo;
            ++len;
        }

        return bleDeviceInfos;
    }
}
