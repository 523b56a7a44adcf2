/*
 * Hilt entry point installed in ActivityComponent. Hilt_RideEndActivity.inject() casts the
 * activity's component to this interface to fill the activity's fields.
 */
package com.co.welvozo.ui.ride_end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RideEndActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RideEndActivity_GeneratedInjector {
  void injectRideEndActivity(RideEndActivity rideEndActivity);
}
