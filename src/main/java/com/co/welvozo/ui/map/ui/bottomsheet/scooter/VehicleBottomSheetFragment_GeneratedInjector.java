package com.co.welvozo.ui.map.ui.bottomsheet.scooter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for injecting {@link VehicleBottomSheetFragment}.
 *
 * <p>This interface must be installed into the {@link dagger.hilt.android.components.FragmentComponent}.
 */
@OriginatingElement(
    topLevelClass = VehicleBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VehicleBottomSheetFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; calling it sets the fragment's injected fields.
   */
  void injectVehicleBottomSheetFragment(VehicleBottomSheetFragment vehicleBottomSheetFragment);
}
