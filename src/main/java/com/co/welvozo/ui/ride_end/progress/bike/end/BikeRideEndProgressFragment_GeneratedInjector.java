/*
 * Declares a Hilt entry point in the fragment component; its one method fills the injected members
 * of a BikeRideEndProgressFragment.
 */
package com.co.welvozo.ui.ride_end.progress.bike.end;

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
  void injectBikeRideEndProgressFragment(BikeRideEndProgressFragment bikeRideEndProgressFragment);
}
