/*
 * Standard Client Characteristic Configuration descriptor UUID (0x2902), written to enable
 * notifications or indications.
 */
package com.zalsator.sharkbleutils;

import java.util.UUID;

public class StandardUuids {
    public static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
}
