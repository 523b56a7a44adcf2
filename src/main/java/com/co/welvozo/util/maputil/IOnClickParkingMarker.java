/*
 * Callback invoked with the ParkingZoneMarker that was clicked.
 */
package com.co.welvozo.util.maputil;

import org.jetbrains.annotations.NotNull;

public interface IOnClickParkingMarker {
   void onClick(@NotNull ParkingZoneMarker marker);
}
