/*
 * Supplies the view model key string from KeyModule as a Dagger Factory; it holds no state, so one
 * shared instance serves every caller.
 */
package com.co.welvozo.ui.group_ride.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a Provides method may not yield null here.
    return Preconditions.checkNotNullFromProvides(GroupManagementFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when create is first called, during class initialisation,
   * which the JVM makes thread-safe.
   */
  public static final class InstanceHolder {
    public static final GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
