/*
 * Declares the Hilt entry point, installed in the activity component, whose single method the
 * component implements to inject fields into a DepositActivity instance.
 */
package com.co.welvozo.ui.deposit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DepositActivity_GeneratedInjector {
  void injectDepositActivity(DepositActivity depositActivity);
}
