/*
 * Hilt entry point installed in ActivityComponent. The component implements it, and
 * Hilt_NewPermissionActivity.inject() calls injectNewPermissionActivity to fill that activity's
 * injected members.
 */
package com.co.welvozo.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface NewPermissionActivity_GeneratedInjector {
  void injectNewPermissionActivity(NewPermissionActivity newPermissionActivity);
}
