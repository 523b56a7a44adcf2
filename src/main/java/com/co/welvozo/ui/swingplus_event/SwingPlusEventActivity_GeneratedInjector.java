/*
 * Entry point installed in the activity component. The base activity casts its component to this
 * interface and calls its single method to inject the activity's fields.
 */
package com.co.welvozo.ui.swingplus_event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwingPlusEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SwingPlusEventActivity_GeneratedInjector {
  void injectSwingPlusEventActivity(SwingPlusEventActivity swingPlusEventActivity);
}
