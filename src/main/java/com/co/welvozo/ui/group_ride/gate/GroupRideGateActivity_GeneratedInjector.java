/*
 * Declares the method through which Hilt's activity component injects a GroupRideGateActivity;
 * Hilt_GroupRideGateActivity.inject casts its component to this interface and calls it.
 */
package com.co.welvozo.ui.group_ride.gate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupRideGateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupRideGateActivity_GeneratedInjector {
  void injectGroupRideGateActivity(GroupRideGateActivity groupRideGateActivity);
}
