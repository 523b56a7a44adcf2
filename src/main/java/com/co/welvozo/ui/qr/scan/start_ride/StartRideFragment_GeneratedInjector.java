/*
 * Gives the fragment component an entry point that injects a StartRideFragment; Hilt makes the
 * component implement injectStartRideFragment to fill the fragment's injected members.
 */
package com.co.welvozo.ui.qr.scan.start_ride;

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
