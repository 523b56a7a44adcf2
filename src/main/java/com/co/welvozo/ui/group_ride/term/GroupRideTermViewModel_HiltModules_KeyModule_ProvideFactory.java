/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so the key-set entry is supplied through the
 * same provider interface as other bindings. The factory holds no state, so create() hands back
 * one shared instance kept in a nested holder class. get() boxes the constant that provide()
 * returns.
 */
package com.co.welvozo.ui.group_ride.term;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class GroupRideTermViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public GroupRideTermViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public GroupRideTermViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupRideTermViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupRideTermViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, whose argument is ignored exactly like the no-argument
     * one.
     */
    public static final GroupRideTermViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupRideTermViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
