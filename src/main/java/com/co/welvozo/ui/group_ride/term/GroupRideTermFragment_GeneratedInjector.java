/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the members of a GroupRideTermFragment.
 */
package com.co.welvozo.ui.group_ride.term;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GroupRideTermFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupRideTermFragment_GeneratedInjector {
  void injectGroupRideTermFragment(GroupRideTermFragment groupRideTermFragment);
}
