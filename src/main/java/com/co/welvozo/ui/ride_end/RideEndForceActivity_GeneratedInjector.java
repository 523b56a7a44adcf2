/*
 * Declares a Hilt entry point in the activity component. Its one method injects the fields of a
 * RideEndForceActivity instance.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideEndForceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RideEndForceActivity_GeneratedInjector {
  /**
   * Takes the activity instance whose injected fields are to be filled.
   */
  void injectRideEndForceActivity(RideEndForceActivity rideEndForceActivity);
}
