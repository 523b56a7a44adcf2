/*
 * Declares the method Hilt's fragment component uses to inject a GroupRideGateFragment; a caller
 * holding that component casts it to this interface and calls the method.
 */
package com.co.welvozo.ui.group_ride.gate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupRideGateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupRideGateFragment_GeneratedInjector {
  void injectGroupRideGateFragment(GroupRideGateFragment groupRideGateFragment);
}
