/*
 * Entry point installed in the activity component; the activity base class casts its component to
 * this type and calls the inject method to fill the activity's fields.
 */
package com.co.welvozo.ui.group_ride.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupManagementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupManagementActivity_GeneratedInjector {
  void injectGroupManagementActivity(GroupManagementActivity groupManagementActivity);
}
