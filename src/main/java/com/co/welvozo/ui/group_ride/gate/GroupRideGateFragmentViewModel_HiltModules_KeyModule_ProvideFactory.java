/*
 * Exposes KeyModule.provide as a Dagger Factory of String; a single instance, created on first use
 * and held by InstanceHolder, is shared by every create call.
 */
package com.co.welvozo.ui.group_ride.gate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupRideGateFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupRideGateFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which the current literal cannot do.
    return Preconditions.checkNotNullFromProvides(GroupRideGateFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it, under the JVM's
   * class initialization rules, which also make that creation happen once.
   */
  public static final class InstanceHolder {
    public static final GroupRideGateFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupRideGateFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
