/*
 * Declares a Hilt entry point in the fragment component; Hilt calls its one method to fill the
 * injected members of a ProgressRideEndProgressFragment.
 */
package com.co.welvozo.ui.ride_end.progress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressRideEndProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressRideEndProgressFragment_GeneratedInjector {
  void injectProgressRideEndProgressFragment(ProgressRideEndProgressFragment progressRideEndProgressFragment);
}
