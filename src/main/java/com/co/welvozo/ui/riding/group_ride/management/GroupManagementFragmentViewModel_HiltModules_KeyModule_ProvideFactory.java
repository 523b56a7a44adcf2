/*
 * Returns the key-set value true for GroupManagementFragmentViewModel, delegating to
 * KeyModule.provide rather than holding its own constant. The factory has no state, so create
 * always returns the single InstanceHolder.INSTANCE. That instance is built the first time
 * InstanceHolder is touched.
 */
package com.co.welvozo.ui.riding.group_ride.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Ignores its int argument, which only tells it apart from the no-argument constructor.
   */
  public GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupManagementFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupManagementFragmentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
