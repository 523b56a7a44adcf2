/*
 * Declares a Hilt entry point in the activity component. Its one method injects the fields of a
 * RideWarningEndActivity.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideWarningEndActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RideWarningEndActivity_GeneratedInjector {
  /**
   * Takes the activity instance to be filled.
   */
  void injectRideWarningEndActivity(RideWarningEndActivity rideWarningEndActivity);
}
