/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects fields into a ReadyToRideFragment.
 */
package com.co.welvozo.ui.ready.ride.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReadyToRideFragment.class)
@GeneratedEntryPoint
public interface ReadyToRideFragment_GeneratedInjector {
  void injectReadyToRideFragment(ReadyToRideFragment readyToRideFragment);
}
