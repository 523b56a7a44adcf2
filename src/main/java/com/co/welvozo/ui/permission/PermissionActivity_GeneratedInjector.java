/*
 * Declares the entry point that the activity component implements;
 * Hilt_PermissionActivity.inject() uses it to hand a PermissionActivity over for member injection.
 */
package com.co.welvozo.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PermissionActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PermissionActivity_GeneratedInjector {
    void injectPermissionActivity(PermissionActivity permissionActivity);
}
