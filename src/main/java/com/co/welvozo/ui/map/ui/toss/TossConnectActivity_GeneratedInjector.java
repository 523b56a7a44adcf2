/*
 * Declares the entry point in the activity component that Hilt_TossConnectActivity.inject casts
 * its component to when filling TossConnectActivity's fields.
 */
package com.co.welvozo.ui.map.ui.toss;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TossConnectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TossConnectActivity_GeneratedInjector {
  void injectTossConnectActivity(TossConnectActivity tossConnectActivity);
}
