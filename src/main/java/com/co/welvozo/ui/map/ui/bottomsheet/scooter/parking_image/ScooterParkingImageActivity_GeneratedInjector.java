package com.co.welvozo.ui.map.ui.bottomsheet.scooter.parking_image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for injecting {@link ScooterParkingImageActivity}.
 *
 * <p>This interface must be installed into the {@link dagger.hilt.android.components.ActivityComponent}.
 */
@OriginatingElement(
    topLevelClass = ScooterParkingImageActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ScooterParkingImageActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; inject() in the base activity casts to this interface
   * and calls it at most once per instance.
   */
  void injectScooterParkingImageActivity(ScooterParkingImageActivity scooterParkingImageActivity);
}
