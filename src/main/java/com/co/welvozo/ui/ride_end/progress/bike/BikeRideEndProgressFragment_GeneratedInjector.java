/*
 * Declares a Hilt entry point in the fragment component. Its one method injects the fields of a
 * BikeRideEndProgressFragment.
 */
package com.co.welvozo.ui.ride_end.progress.bike;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BikeRideEndProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BikeRideEndProgressFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected fields should be populated.
   */
  void injectBikeRideEndProgressFragment(BikeRideEndProgressFragment bikeRideEndProgressFragment);
}
