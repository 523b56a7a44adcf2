/*
 * Injection entry point installed in the fragment component. Casting that component to this
 * interface and calling the method injects a RideHistoryFragment's fields.
 */
package com.co.welvozo.ui.ride_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideHistoryFragment_GeneratedInjector {
  void injectRideHistoryFragment(RideHistoryFragment rideHistoryFragment);
}
