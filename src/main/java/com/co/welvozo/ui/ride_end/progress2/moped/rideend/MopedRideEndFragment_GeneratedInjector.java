/*
 * Declares the entry point through which Hilt's FragmentComponent fills the injectable members of
 * a MopedRideEndFragment, so injection uses that fragment's own component.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MopedRideEndFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MopedRideEndFragment_GeneratedInjector {
  void injectMopedRideEndFragment(MopedRideEndFragment mopedRideEndFragment);
}
