/*
 * Declares the Hilt entry point in the activity component whose single method injects dependencies
 * into a GiftPointActivity.
 */
package com.co.welvozo.ui.gift_point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftPointActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftPointActivity_GeneratedInjector {
  void injectGiftPointActivity(GiftPointActivity giftPointActivity);
}
