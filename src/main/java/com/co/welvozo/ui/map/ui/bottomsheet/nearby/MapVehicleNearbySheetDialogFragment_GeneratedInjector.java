/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected members of a MapVehicleNearbySheetDialogFragment instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.nearby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapVehicleNearbySheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapVehicleNearbySheetDialogFragment_GeneratedInjector {
  void injectMapVehicleNearbySheetDialogFragment(
      MapVehicleNearbySheetDialogFragment mapVehicleNearbySheetDialogFragment);
}
