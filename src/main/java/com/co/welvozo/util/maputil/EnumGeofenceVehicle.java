/*
 * Four vehicle kinds, also exposed as a Kotlin EnumEntries list.
 */
package com.co.welvozo.util.maputil;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnumGeofenceVehicle {
   NORMAL_BIKE,
   BIKE,
   MOPED,
   SCOOTER;

   /**
    * Built once at class load from values(), in declaration order, and getEntries() returns this
    * same object.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<EnumGeofenceVehicle> getEntries() {
      return entries;
   }
}
