/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method the
 * component implements to inject fields into a VehicleFilterBottomSheetFragment.
 */
package com.co.welvozo.ui.filter.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleFilterBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleFilterBottomSheetFragment_GeneratedInjector {
  void injectVehicleFilterBottomSheetFragment(VehicleFilterBottomSheetFragment vehicleFilterBottomSheetFragment);
}
