/*
 * Entry point installed in the activity component through which the base activity injects the
 * fields of MopedRideEndActivity.
 */
package com.co.welvozo.ui.ride_end.progress2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MopedRideEndActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MopedRideEndActivity_GeneratedInjector {
  /**
   * Called by Hilt_MopedRideEndActivity.inject after it casts the activity's component to this
   * interface.
   */
  void injectMopedRideEndActivity(MopedRideEndActivity mopedRideEndActivity);
}
