/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills in the fields of a StartRideFragment.
 */
package com.co.welvozo.ui.qr.start_ride;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartRideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartRideFragment_GeneratedInjector {
  void injectStartRideFragment(StartRideFragment startRideFragment);
}
