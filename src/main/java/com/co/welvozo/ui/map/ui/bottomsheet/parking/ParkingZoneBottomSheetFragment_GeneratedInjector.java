/*
 * Hilt entry point in the fragment component whose inject method supplies a
 * ParkingZoneBottomSheetFragment with its injected members.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParkingZoneBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParkingZoneBottomSheetFragment_GeneratedInjector {
  void injectParkingZoneBottomSheetFragment(
      ParkingZoneBottomSheetFragment parkingZoneBottomSheetFragment);
}
