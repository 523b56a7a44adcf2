/*
 * Fixed GATT UUIDs for one device profile: a service with separate command and response
 * characteristics, plus the service wrapped as a ParcelUuid.
 */
package com.zalsator.sharkbleutils;

import android.os.ParcelUuid;

import java.util.UUID;

public class SharkBleG580F {
    public static final UUID Service = UUID.fromString("0000FF00-0000-1000-8000-00805F9B34FB");
    public static final UUID Command = UUID.fromString("0000FF02-0000-1000-8000-00805F9B34FB");
    public static final UUID Response = UUID.fromString("0000FF01-0000-1000-8000-00805F9B34FB");

    public static final ParcelUuid BroadcastParcel = new ParcelUuid(Service);
}
