/*
 * Declares a Hilt entry point in the fragment component. Its one method fills the injected fields
 * of a RideForceEndFragment.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideForceEndFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideForceEndFragment_GeneratedInjector {
  /**
   * Receives the fragment whose LanguageUtil field is to be set.
   */
  void injectRideForceEndFragment(RideForceEndFragment rideForceEndFragment);
}
