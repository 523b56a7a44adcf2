/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a VehicleFilterBottomDialogFragment instance.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleFilterBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleFilterBottomDialogFragment_GeneratedInjector {
  void injectVehicleFilterBottomDialogFragment(
      VehicleFilterBottomDialogFragment vehicleFilterBottomDialogFragment);
}
