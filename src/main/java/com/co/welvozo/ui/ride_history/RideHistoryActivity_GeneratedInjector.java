/*
 * Entry point that the activity's Hilt component implements. Hilt_RideHistoryActivity casts its
 * component to this type and calls the method to inject a RideHistoryActivity.
 */
package com.co.welvozo.ui.ride_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RideHistoryActivity_GeneratedInjector {
  void injectRideHistoryActivity(RideHistoryActivity rideHistoryActivity);
}
