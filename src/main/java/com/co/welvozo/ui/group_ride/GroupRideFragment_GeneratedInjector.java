/*
 * Declares a Hilt entry point in the fragment component. Calling injectGroupRideFragment fills the
 * given fragment's injected members from the bindings that component provides.
 */
package com.co.welvozo.ui.group_ride;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GroupRideFragment.class)
public interface GroupRideFragment_GeneratedInjector {
  void injectGroupRideFragment(GroupRideFragment groupRideFragment);
}
