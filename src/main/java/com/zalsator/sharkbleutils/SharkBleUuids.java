/*
 * Fixed GATT UUIDs for a device service and its five characteristics, with the service also
 * wrapped as a ParcelUuid.
 */
package com.zalsator.sharkbleutils;

import android.os.ParcelUuid;

import java.util.UUID;

@SuppressWarnings("WeakerAccess,SpellCheckingInspection")
public class SharkBleUuids {
    public static final UUID Service = UUID.fromString("0000FEE9-0000-1000-8000-00805F9B34FB");
    /**
     * The five characteristic UUIDs share one base and differ only in the last hex digit, 0
     * through 4.
     */
    public static final UUID Command = UUID.fromString("D44BC439-ABFD-45A2-B575-925416129600");
    public static final UUID Response = UUID.fromString("D44BC439-ABFD-45A2-B575-925416129601");
    public static final UUID Version = UUID.fromString("D44BC439-ABFD-45A2-B575-925416129602");
    public static final UUID State = UUID.fromString("D44BC439-ABFD-45A2-B575-925416129603");
    public static final UUID Event = UUID.fromString("D44BC439-ABFD-45A2-B575-925416129604");

    public static final ParcelUuid BroadcastParcel = new ParcelUuid(Service);
}
