/*
 * Declares the Hilt entry point in the fragment component through which a RideEndProgressFragment
 * gets its fields injected, by calling injectRideEndProgressFragment.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideEndProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RideEndProgressFragment_GeneratedInjector {
  void injectRideEndProgressFragment(RideEndProgressFragment fragment);
}
