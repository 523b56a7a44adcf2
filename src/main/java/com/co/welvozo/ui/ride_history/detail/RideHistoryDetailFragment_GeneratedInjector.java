/*
 * Entry-point interface installed in the fragment component, which implements it. Casting the
 * component to this type and calling the method injects a RideHistoryDetailFragment's fields.
 */
package com.co.welvozo.ui.ride_history.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideHistoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideHistoryDetailFragment_GeneratedInjector {
  void injectRideHistoryDetailFragment(RideHistoryDetailFragment rideHistoryDetailFragment);
}
