/*
 * Declares the members-injection method for SmsMobileOriginatedActivity; because it is installed
 * in ActivityComponent, that component implements it, which lets
 * Hilt_SmsMobileOriginatedActivity.inject() cast its component to this type.
 */
package com.co.welvozo.ui.mo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsMobileOriginatedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmsMobileOriginatedActivity_GeneratedInjector {
  void injectSmsMobileOriginatedActivity(SmsMobileOriginatedActivity smsMobileOriginatedActivity);
}
