/*
 * Hilt entry point in the fragment component whose inject method supplies a
 * ParkingZoneAlertDialogFragment with its injected members.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParkingZoneAlertDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParkingZoneAlertDialogFragment_GeneratedInjector {
  void injectParkingZoneAlertDialogFragment(
      ParkingZoneAlertDialogFragment parkingZoneAlertDialogFragment);
}
