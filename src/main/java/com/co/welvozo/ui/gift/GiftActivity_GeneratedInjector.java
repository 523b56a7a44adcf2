/*
 * Hilt entry point installed in the activity component. Hilt_GiftActivity casts its component to
 * this type and calls injectGiftActivity to fill GiftActivity's fields.
 */
package com.co.welvozo.ui.gift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftActivity_GeneratedInjector {
  void injectGiftActivity(GiftActivity giftActivity);
}
