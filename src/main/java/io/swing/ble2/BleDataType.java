/*
 * Lists the two kinds of BLE data, speed and running mode. getEntries returns one shared list of
 * these constants in declaration order.
 */
package io.swing.ble2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BleDataType {
   SPEED,
   RUNNING_MODE;

   /**
    * This list is built once from values(), so callers share it instead of getting a new array on
    * every call.
    */
   @NotNull
   private static final EnumEntries<BleDataType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<BleDataType> getEntries() {
      return $ENTRIES;
   }
}
