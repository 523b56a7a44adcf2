/*
 * Callback receiving a DeviceType and a selected flag from a marker click.
 */
package com.co.welvozo.util.maputil;

import com.co.welvozo.ui.map.data.DeviceType;

import org.jetbrains.annotations.NotNull;

public interface IOnModeChange {
   void onClickDifferentMarker(@NotNull DeviceType deviceType, boolean selected);
}
