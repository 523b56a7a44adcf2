/*
 * Holds one scan result, made of the Android BluetoothDevice, its signal strength and the raw
 * advertisement payload, and lets it be passed between components as a Parcelable. Equality and
 * hashing rest on the wrapped device alone, so two results for the same device with different RSSI
 * or payload are equal.
 */
package com.vallaren.blesdk.ble.lib.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ble设备
 * <p>
 * 保存蓝牙设备的信息
 * </p>
 *
 */
public class BleDevice implements Parcelable {

  private BluetoothDevice device;
  private byte[] payload;
  private int rssi;

  public BleDevice(BluetoothDevice device, int rssi, byte[] payload) {
    this.device = device;
    this.payload = payload;
    this.rssi = rssi;
  }

  /**
   * 返回设备的名称和Mac地址
   *
   * @return name + address
   */
  public String getNameAndAddress() {
    if (device != null) {
      // Name and address are joined with no separator, and a null name becomes the text "null"
      // through string concatenation.
      return device.getName() + device.getAddress();
    } else {
      return "";
    }
  }

  /**
   * 返回设备的蓝牙地址
   *
   * @return Address
   */
  public String getAddress() {
    if (device != null)
      return device.getAddress();
    else
      return null;
  }

  /**
   * 返回设备的蓝牙名称
   *
   * @return Name
   */
  public String getName() {
    if (device != null)
      return device.getName();
    else
      return null;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BleDevice) {
      // Only the wrapped device is compared, and rssi and payload are ignored, which keeps this
      // consistent with hashCode.
      return this.device.equals(((BleDevice) o).device);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return device != null ? device.hashCode() : 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The Parcel constructor reads fields back in this same order (device, payload, rssi), so a
    // change here must be mirrored there.
    dest.writeParcelable(this.device, flags);
    dest.writeByteArray(this.payload);
    dest.writeInt(this.rssi);
  }

  public BluetoothDevice getDevice() {
    return device;
  }

  public BleDevice(Parcel in) {
    this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
    this.payload = in.createByteArray();
    this.rssi = in.readInt();
  }

  public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
    @Override
    public BleDevice createFromParcel(Parcel source) {
      return new BleDevice(source);
    }

    @Override
    public BleDevice[] newArray(int size) {
      return new BleDevice[size];
    }
  };
}
