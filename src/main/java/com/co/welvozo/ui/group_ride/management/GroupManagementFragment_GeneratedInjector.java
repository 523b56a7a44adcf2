/*
 * Entry point installed in the fragment component; casting that component to this type gives the
 * call that fills GroupManagementFragment's injected fields.
 */
package com.co.welvozo.ui.group_ride.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupManagementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupManagementFragment_GeneratedInjector {
  void injectGroupManagementFragment(GroupManagementFragment groupManagementFragment);
}
