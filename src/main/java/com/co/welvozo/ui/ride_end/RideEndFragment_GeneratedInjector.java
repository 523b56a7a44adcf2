/*
 * Declares how Hilt's fragment component injects a RideEndFragment: the component implements
 * injectRideEndFragment, which fills the fragment's injected fields.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideEndFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideEndFragment_GeneratedInjector {
  void injectRideEndFragment(RideEndFragment rideEndFragment);
}
