// Stand-in for the Shark BLE SDK (renamed com.zalsator, not served by a registry): only the members
// the in-tree SDK files call.
package ble.gatt.lookup;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.zalsator.sharkbleclient.SharkBleOperation;

/**
 * Finds characteristics and descriptors by index and records the operation each callback
 * completes.
 */
public interface GattLookup {
    BluetoothGattCharacteristic getCharacteristic(int index);

    BluetoothGattDescriptor getDescriptor(int index);

    void setCharacteristicReadOperation(SharkBleOperation op);

    void setCharacteristicWriteOperation(SharkBleOperation op);

    void setDescriptorReadOperation(SharkBleOperation op);

    void setDescriptorWriteOperation(SharkBleOperation op);
}
