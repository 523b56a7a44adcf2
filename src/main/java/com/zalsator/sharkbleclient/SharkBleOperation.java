/*
 * Models one GATT read or write aimed at a characteristic or descriptor that is found by an
 * integer handle, and passes its result between threads. A subclass's execute resolves the handle
 * through GattLookup, registers itself with the lookup as the pending read or write, then starts
 * the asynchronous Gatt call. The boolean it returns says only whether the request was started.
 * Another thread blocks in awaitResult until setValue or markFailed changes status under this
 * object's monitor. The Parcel form carries only handle and value.
 */
package com.zalsator.sharkbleclient;

import ble.gatt.lookup.GattLookup;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import com.zalsator.sharkbleutils.SharkBleUtils;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class SharkBleOperation implements Parcelable {
    /**
     * The key passed to GattLookup to find the characteristic or descriptor.
     */
    public int handle;

    public byte[] value;

    /**
     * 0 while pending, 1 after setValue, 2 after markFailed. awaitResult waits while the value is
     * 0.
     */
    public int status = 0;

    public SharkBleOperation next;

    /**
     * The base version starts nothing and reports false. The nested classes override it.
     */
    public boolean execute(GattLookup lookup, BluetoothGatt gatt)
    {
        // override in subclass
        return false;
    }

    public int getHandle() {
        return handle;
    }

    public byte[] getValue() {
        return value;
    }

    /**
     * Unlike the constructor, this also marks the operation successful and wakes a thread blocked
     * in awaitResult.
     */
    public void setValue(byte[] value) {
        this.value = value;
        setStatus(1);
    }

    public void markFailed() {
        setStatus(2);
    }

    /**
     * The field is written and notify is called under the same monitor that awaitResult waits on,
     * so the change cannot slip between its check and its wait. notify wakes only one waiting
     * thread.
     */
    public synchronized void setStatus(int new_status) {
        status = new_status;
        notify();
    }

    /**
     * Loops because wait can return without a status change. An interrupt is printed, the
     * interrupt flag is restored and false is returned. Returns true only for status 1; 2 or any
     * other nonzero value gives false.
     */
    public synchronized boolean awaitResult() {
        while (status == 0) {
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return status == 1;
    }
    public SharkBleOperation(int h, byte[] value) {
        handle = h;
        this.value = value;
    }

    /**
     * Fields are read in the order writeToParcel writes them, int then byte array. status starts
     * at 0 again.
     */
    public SharkBleOperation(Parcel parcel) {
        handle = parcel.readInt();
        value = parcel.createByteArray();
    }

    public BluetoothGattCharacteristic findCharacteristic(GattLookup lookup)
    {
        return lookup.getCharacteristic(handle);
    }

    public BluetoothGattDescriptor findDescriptor(GattLookup lookup)
    {
        return lookup.getDescriptor(handle);
    }

    /**
     * Rebuilds the operation from handle and value through the Parcel constructor.
     */
    public static final Creator<SharkBleOperation> CREATOR = new Creator<SharkBleOperation>() {
        @Override
        public SharkBleOperation createFromParcel(Parcel in) {
            return new SharkBleOperation(in);
        }

        @Override
        public SharkBleOperation[] newArray(int size) {
            return new SharkBleOperation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(handle);
        dest.writeByteArray(value);
    }

    /**
     * If the handle resolves to no characteristic, execute returns false without calling
     * executeCharacteristic.
     */
    public static class CharacteristicOperation extends SharkBleOperation
    {
        public CharacteristicOperation(int h, byte[] value) {
            super(h, value);
        }

        @Override
        public boolean execute(GattLookup lookup, BluetoothGatt gatt) {
            BluetoothGattCharacteristic c = findCharacteristic(lookup);
            return c != null && executeCharacteristic(lookup, gatt, c);
        }

        public boolean executeCharacteristic(
                GattLookup lookup, BluetoothGatt gatt, BluetoothGattCharacteristic c)
        {
            return false;
        }
    }

    public static class WriteCharacteristic extends CharacteristicOperation
    {
        public WriteCharacteristic(int h, byte[] value) {
            super(h, value);
        }

        @Override
        public boolean executeCharacteristic(
                GattLookup lookup, BluetoothGatt gatt, BluetoothGattCharacteristic c)
        {
            SharkBleUtils.Logd("WriteCharacteristic: " + c.getUuid()
                    + " <= " + SharkBleUtils.toHexString(getValue()));
            // The operation is registered with the lookup before the request is issued. If the
            // request then fails to start, false is returned and the registration is left in
            // place.
            lookup.setCharacteristicWriteOperation(this);
            // && short-circuits, so no write is sent if setting the local value fails.
            return c.setValue(getValue()) && gatt.writeCharacteristic(c);
        }
    }

    public static class ReadCharacteristic extends CharacteristicOperation
    {
        /**
         * A read carries no value, so value stays null until setValue stores the result.
         */
        public ReadCharacteristic(int h) {
            super(h, null);
        }

        @Override
        public boolean executeCharacteristic(
                GattLookup lookup, BluetoothGatt gatt, BluetoothGattCharacteristic c)
        {
            SharkBleUtils.Logd("ReadCharacteristic: " + c.getUuid());
            lookup.setCharacteristicReadOperation(this);
            return gatt.readCharacteristic(c);
        }
    }

    /**
     * Mirrors CharacteristicOperation: a handle that resolves to no descriptor gives false without
     * calling executeDescriptor.
     */
    public static class DescriptorOperation extends SharkBleOperation
    {
        public DescriptorOperation(int h, byte[] value) {
            super(h, value);
        }

        @Override
        public boolean execute(GattLookup lookup, BluetoothGatt gatt) {
            BluetoothGattDescriptor d = findDescriptor(lookup);
            return d != null && executeDescriptor(lookup, gatt, d);
        }

        public boolean executeDescriptor(
                GattLookup lookup, BluetoothGatt gatt, BluetoothGattDescriptor d)
        {
            return false;
        }
    }

    public static class WriteDescriptor extends DescriptorOperation
    {
        public WriteDescriptor(int h, byte[] value) {
            super(h, value);
        }

        @Override
        public boolean executeDescriptor(
                GattLookup lookup, BluetoothGatt gatt, BluetoothGattDescriptor d)
        {
            SharkBleUtils.Logd("WriteDescriptor: " + d.getUuid() + " <= "
                    + SharkBleUtils.toHexString(getValue()));
            // The operation is registered before the write starts, in the same way as
            // WriteCharacteristic.
            lookup.setDescriptorWriteOperation(this);

            // If the local setValue fails, writeDescriptor is never called.
            return d.setValue(getValue()) && gatt.writeDescriptor(d);
        }
    }

    public static class ReadDescriptor extends DescriptorOperation
    {
        public ReadDescriptor(int h) {
            super(h, null);
        }

        @Override
        public boolean executeDescriptor(
                GattLookup lookup, BluetoothGatt gatt, BluetoothGattDescriptor d)
        {
            SharkBleUtils.Logd("ReadDescriptor: " + d.getUuid());
            // The operation is registered as the pending descriptor read before readDescriptor
            // starts the request.
            lookup.setDescriptorReadOperation(this);
            return gatt.readDescriptor(d);
        }
    }
}
